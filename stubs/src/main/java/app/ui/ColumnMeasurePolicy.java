package app.ui;

/** Stand-in for Compose's column measure policy (also ColumnPolicy, ColumnLayoutPolicy, LayoutPolicy). */
public final class ColumnMeasurePolicy extends LayoutPolicyValue implements ColumnPolicy, ColumnLayoutPolicy, LayoutPolicy {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super("column", verticalArrangement, horizontalAlignment);
    }
}

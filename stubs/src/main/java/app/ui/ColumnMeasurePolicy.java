package app.ui;

/** Stand-in for Compose's column measure policy (also ColumnPolicy, ColumnLayoutPolicy, LayoutPolicy, Ai). */
public final class ColumnMeasurePolicy extends LayoutPolicyValue implements ColumnPolicy, ColumnLayoutPolicy, LayoutPolicy, Ai {
    public ColumnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment) {
        super("column", verticalArrangement, horizontalAlignment);
    }
}

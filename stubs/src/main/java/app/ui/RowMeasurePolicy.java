package app.ui;

/** Stand-in for Compose's row measure policy (also RowPolicy, RowLayoutPolicy). */
public final class RowMeasurePolicy extends LayoutPolicyValue implements RowPolicy, RowLayoutPolicy {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super("row", horizontalArrangement, verticalAlignment);
    }
}

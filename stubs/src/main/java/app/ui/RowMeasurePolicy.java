package app.ui;

/** Stand-in for Compose's row measure policy (also RowPolicy, RowLayoutPolicy, UU). */
public final class RowMeasurePolicy extends LayoutPolicyValue implements RowPolicy, RowLayoutPolicy, UU {
    public RowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment) {
        super("row", horizontalArrangement, verticalAlignment);
    }
}

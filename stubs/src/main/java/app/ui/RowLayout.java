package app.ui;

/** Stand-in for Compose's rowMeasurePolicy under another name; see RowMeasures. */
public final class RowLayout extends RowMeasures {
    private RowLayout() {
    }
}

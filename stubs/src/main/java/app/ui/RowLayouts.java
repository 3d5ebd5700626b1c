package app.ui;

/** Stand-in for Compose's rowMeasurePolicy under another name; see RowMeasures. */
public final class RowLayouts extends RowMeasures {
    private RowLayouts() {
    }
}

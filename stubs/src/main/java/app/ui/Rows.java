package app.ui;

/** Stand-in for Compose's rowMeasurePolicy under another name; see RowMeasures. */
public final class Rows extends RowMeasures {
    private Rows() {
    }
}

package app.ui;

/** Stand-in for Compose's rowMeasurePolicy under another name; see RowMeasures. */
public final class TU extends RowMeasures {
    private TU() {
    }
}

package app.ui;

/** Stand-in for Compose's columnMeasurePolicy under another name; see ColumnMeasures. */
public final class Columns extends ColumnMeasures {
    private Columns() {
    }
}

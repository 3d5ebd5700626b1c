package app.ui;

/** Stand-in for Compose's columnMeasurePolicy under another name; see ColumnMeasures. */
public final class ColumnLayout extends ColumnMeasures {
    private ColumnLayout() {
    }
}

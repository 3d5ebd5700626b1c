package app.ui;

/** Stand-in for Compose's columnMeasurePolicy under another name; see ColumnMeasures. */
public final class ColumnPolicies extends ColumnMeasures {
    private ColumnPolicies() {
    }
}

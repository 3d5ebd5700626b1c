package app.ui;

/** Stand-in for Compose's Updater.set under the name the stats screens use (see ComposeUpdater). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Compose's columnMeasurePolicy (arrangement, alignment, composer, changed). */
    public static ColumnMeasurePolicy a(Object verticalArrangement, Object horizontalAlignment, Composer composer, int changed) {
        return ColumnMeasures.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }

    public static void updateNode(Object value, Composer composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }

    /** The bounds of a laid-out node in window coordinates. */
    public static Rect boundsOf(LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow();
    }
}

package app.ui;

/** Stand-in for Compose's Updater.set under the name the stats screens use (see ComposeUpdater). */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void updateNode(Object value, pk composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }

    /** The bounds of a laid-out node in window coordinates. */
    public static Rect boundsOf(LayoutCoordinates coordinates) {
        return coordinates.boundsInWindow();
    }
}

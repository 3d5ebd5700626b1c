package app.ui;

// Stands in for the placement scope's companion, which a layered placement reads first.
public final class PlacementConstants {
    public static final int flags = 0;

    private PlacementConstants() {
    }
}

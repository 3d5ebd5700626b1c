package app.ui;

// Stands in for Compose's IntSize value-class helpers (packed width/height longs).
public abstract class IntSizes {
    public static boolean areEqual(long first, long second) {
        return first == second;
    }
}

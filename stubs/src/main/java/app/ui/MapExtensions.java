package app.ui;

/** Stand-in for Kotlin's mapCapacity under the name these callers use: a hash map's initial capacity for an expected size. */
public final class MapExtensions {
    private MapExtensions() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75F + 1.0F);
        }
        return Integer.MAX_VALUE;
    }
}

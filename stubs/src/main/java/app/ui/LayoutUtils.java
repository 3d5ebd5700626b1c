package app.ui;

// Stands in for Compose's IntOffset packing: x in the high 32 bits, y in the low 32 bits.
public final class LayoutUtils {
    private LayoutUtils() {
    }

    public static long packOffset(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}

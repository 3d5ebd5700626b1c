package app.ui;

/** Stand-in for Compose's Size width/height (same packing as SizeMath). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float width(long size) {
        return SizeMath.width(size);
    }

    public static float height(long size) {
        return SizeMath.height(size);
    }
}

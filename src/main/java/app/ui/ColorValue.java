package app.ui;

/**
 * Wraps one long value; the final primitive field makes instances immutable.
 */
public final class ColorValue extends AbstractPlaceholder {

    /** Color.Black and Color.Transparent as packed colour values. */
    public static final long black = ColorUtils.black;
    public static final long CLEAR = ColorUtils.transparent;

    /** Color.copy(alpha): the colour with its alpha replaced. */
    public static long withAlpha(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }
    public final long value;
    public static final int hashSeed = 0;

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public ColorValue(long value) {
        this.value = value;
    }
}

package app.ui;

/**
 * Wraps one long value; the final primitive field makes instances immutable.
 */
public final class ColorValue extends AbstractPlaceholder {
    public final long value;
    public static final int hashSeed = 0;

    public static boolean sameColor(long a, long b) {
        return a == b;
    }

    public ColorValue(long value) {
        this.value = value;
    }
}

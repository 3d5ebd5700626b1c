package app.ui;

/** Clamps a value into [min, max]; range(start, end) is start until end. */
public final class MathUtils {
    private MathUtils() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }

    public static float clamp(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static IndexRange range(int start, int end) {
        return new IndexRange(start, end - 1);
    }
}

package app.ui;

/** Stand-in for Kotlin's coerceIn / coerceAtMost on numbers. */
public final class RangeHelpers {
    private RangeHelpers() {
    }

    public static int coerceIn(int value, int min, int max) {
        if (min > max) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
        }
        return value < min ? min : (value > max ? max : value);
    }

    public static long coerceAtMost(long value, long max) {
        return value > max ? max : value;
    }
}

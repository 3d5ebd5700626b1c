package app.ui;

import kotlin.ranges.RangesKt;

// Stands in for kotlin.ranges.RangesKt (coerceAtLeast, coerceIn), delegating to it.
public final class RangeExtensions {
    private RangeExtensions() {
    }

    public static float coerceAtLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static float coerceFloatIn(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int coerceIntIn(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }
}

package app.ui;

// Stands in for kotlin.ranges.RangesKt.until: start until end is the IntRange start..end-1
// (empty when end <= start).
public final class RangeUtils {
    private RangeUtils() {
    }

    public static IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? new IntRange(1, 0) : new IntRange(start, end - 1);
    }
}

// Stands in for kotlin.ranges.coerceAtMost under the app.ui name SwitchedFunction uses; it calls
// the real one.
package app.ui;

public final class RangeMath {
    private RangeMath() {
    }

    public static long coerceAtMost(long value, long maximum) {
        return kotlin.ranges.RangesKt.coerceAtMost(value, maximum);
    }
}

package app.ui;

import kotlin.ranges.RangesKt;

// Stands in for kotlin.ranges.RangesKt's coerceAtLeast on longs, delegating to it.
public final class Longs {
    private Longs() {
    }

    public static long atLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}

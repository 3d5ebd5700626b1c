package app.ui;

/** Stand-in for Kotlin's ClosedFloatingPointRange (start..end) as a slider's value range. */
public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    public float coerce(float value) {
        return Math.max(start, Math.min(endInclusive, value));
    }
}

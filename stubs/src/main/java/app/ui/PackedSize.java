package app.ui;

/**
 * Stands in for an R8-merged holder: Compose's packed Offset (two floats in one long) and
 * kotlinx.coroutines' Job() factory.
 */
public class PackedSize {
    /** Offset(x, y): x's float bits in the high half, y's in the low half. */
    public static long pack(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static CompletableTask newJob() {
        return new CompletableTask();
    }
}

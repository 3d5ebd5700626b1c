package app.ui;

/** Stand-in for Compose's TextRange (start and end packed into one long, start in the high half) under the name these callers use. */
public final class TextRanges {
    private TextRanges() {
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static int start(long range) {
        return (int) (range >> 32);
    }

    public static int end(long range) {
        return (int) range;
    }

    /** True when the range is not collapsed to one position. */
    public static boolean hasSelection(long range) {
        return start(range) != end(range);
    }
}

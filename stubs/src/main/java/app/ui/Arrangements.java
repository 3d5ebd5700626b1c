package app.ui;

/**
 * Stand-in for Compose's Arrangement factories (also Spacings, rc): spacedBy and the fixed
 * arrangements, plus the packing of child sizes that the arrangements place by.
 */
public class Arrangements {
    public static final Arrangement start = new Arrangement("Start", 0f);
    public static final Arrangement top = Arrangement.top;
    public static final Arrangement center = new Arrangement("Center", 0f);
    public static final Arrangement spaceBetween = new Arrangement("SpaceBetween", 0f);
    public static final Arrangement START = start;
    public static final Arrangement TOP = top;
    public static final Arrangement SPACE_BETWEEN = spaceBetween;
    // obfuscated spellings (rc)
    public static final Arrangement a = start;
    public static final Arrangement c = top;
    public static final Arrangement e = center;

    public static SpacedArrangement spacedBy(float space) {
        return new SpacedArrangement("SpacedBy", space);
    }

    public static SpacedArrangement spaced(float space) {
        return spacedBy(space);
    }

    public static SpacedArrangement g(float space) {
        return spacedBy(space);
    }

    /** Packs sizes from the start (from the end when rtl): each position is the sum of the sizes before it. */
    public static void b(int[] sizes, int[] outPositions, boolean rtl) {
        int position = 0;
        if (!rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = position;
                position += sizes[i];
            }
        }
    }

    /** Packs sizes against the end of totalSize. */
    public static void c(int totalSize, int[] sizes, int[] outPositions, boolean rtl) {
        int sum = 0;
        for (int size : sizes) {
            sum += size;
        }
        int position = totalSize - sum;
        if (!rtl) {
            for (int i = 0; i < sizes.length; i++) {
                outPositions[i] = position;
                position += sizes[i];
            }
        } else {
            for (int i = sizes.length - 1; i >= 0; i--) {
                outPositions[i] = position;
                position += sizes[i];
            }
        }
    }
}

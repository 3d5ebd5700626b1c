package app.ui;

// Stands in for Compose's Arrangement placement helpers (placeLeftOrTop / placeRightOrBottom).
public final class ArrangePlacement {
    private ArrangePlacement() {
    }

    /** Children one after another from 0; with reverse the last child comes first. */
    public static void packStart(int[] sizes, int[] outPositions, boolean reverse) {
        int current = 0;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = current;
            current += sizes[index];
        }
    }

    /** Children one after another, the last ending at totalSize; with reverse the last child comes first. */
    public static void packEnd(int totalSize, int[] sizes, int[] outPositions, boolean reverse) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        int current = totalSize - consumed;
        for (int n = 0; n < sizes.length; n++) {
            int index = reverse ? sizes.length - 1 - n : n;
            outPositions[index] = current;
            current += sizes[index];
        }
    }
}

package app.ui;

/**
 * Stand-in for the shrinker's shared helpers under the name these callers use (see
 * {@link ComposeGroupRestorer}): string joins and Compose's applyCompositeKeyHash.
 */
public final class MiscHelpers {
    private MiscHelpers() {
    }

    /** Appends the value and the text, and returns the whole. */
    public static String appendAll(StringBuilder sb, Object value, String text) {
        return ComposeGroupRestorer.j(sb, value, text);
    }

    public static String concat(String a, String b) {
        return a + b;
    }

    public static void setCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeGroupRestorer.n(hash, composer, value, setter);
    }

    public static PathBuilder startPath(float x, float y) {
        return ComposeGroupRestorer.newPath(x, y);
    }
}

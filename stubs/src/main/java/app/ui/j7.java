package app.ui;

/**
 * Stand-in for the shrinker's shared helpers under this obfuscated name (see
 * {@link ComposeGroupRestorer}): Compose's applyCompositeKeyHash, string joins, and an enum
 * passed unboxed as ordinal + 1.
 */
public final class j7 {
    private j7() {
    }

    /** A new vector path started at (x, y): PathBuilder() then moveTo. */
    public static PathBuilder l(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static void n(int hash, Composer composer, int value, Object setter) {
        ComposeGroupRestorer.n(hash, composer, value, setter);
    }

    public static String f(String a, String b) {
        return a + b;
    }

    /** Appends the value and the closing character, and returns the whole. */
    public static String i(StringBuilder sb, int value, char close) {
        return ComposeGroupRestorer.appendAndClose(sb, value, close);
    }

    /** Appends the value and the text, and returns the whole. */
    public static String k(StringBuilder sb, Object value, String text) {
        return ComposeGroupRestorer.j(sb, value, text);
    }

    public static int t(int code) {
        return ComposeGroupRestorer.ordinal(code);
    }

}

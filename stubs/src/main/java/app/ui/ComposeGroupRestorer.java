package app.ui;

/**
 * Stand-in for Compose's applyCompositeKeyHash under the name these callers use (see
 * {@link ComposeUpdater}), and for the shrinker's shared helpers that callers also reach by this
 * name: string joins, the data-class hash step, and unboxed enums passed as ordinal + 1.
 */
public final class ComposeGroupRestorer {
    private ComposeGroupRestorer() {
    }

    /** A new vector path started at (x, y): PathBuilder() then moveTo. */
    public static PathBuilder newPath(float x, float y) {
        PathBuilder path = new PathBuilder();
        path.moveTo(x, y);
        return path;
    }

    public static void restore(int hash, Composer composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    /** Ends a draw context's save: restores its canvas and the size saved before. */
    public static void restore(RecomposerScope drawContext, long savedSize) {
        drawContext.getCanvas().restore();
        drawContext.size = savedSize;
    }

    public static void restoreGroup(int hash, Composer composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void n(int hash, Composer composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, UiComposer composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }

    public static String concatPair(Object a, Object b) {
        return concat(a, b);
    }

    public static String concatTriple(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String join(Object a, Object b) {
        return concat(a, b);
    }

    public static String joinText(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    public static String buildString(Object a, Object b, Object c) {
        return concat(a, b, c);
    }

    /** Appends the value and the text, and returns the whole. */
    public static String j(StringBuilder sb, Object value, String text) {
        return sb.append(value).append(text).toString();
    }

    /** Appends the value and the closing character, and returns the whole. */
    public static String appendAndClose(StringBuilder sb, int value, char close) {
        return sb.append(value).append(close).toString();
    }

    /** One step of a data-class hash: value * multiplier + the rest. */
    public static int mixInt(int value, int rest, int multiplier) {
        return value * multiplier + rest;
    }

    /** An enum passed unboxed as ordinal + 1, back to its ordinal. */
    public static int ordinal(int code) {
        return code - 1;
    }

    public static int ordinalOf(int method) {
        return method - 1;
    }

    public static int methodIndex(int method) {
        return method - 1;
    }

    public static PathBuilder l(float x, float y) {
        return newPath(x, y);
    }
}

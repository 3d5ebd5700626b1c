package app.ui;

/**
 * Shared outlined helpers: text built from a prefix, a number and a suffix, and the
 * "close the last group, open the next, read its remembered slot" step of the compiled screens.
 */
public final class Formats {
    private Formats() {
    }

    public static String concat(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithPrefix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withPercent(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String withSuffix(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String formatWithCount(String prefix, int count) {
        return prefix + count;
    }

    public static String withCount(String prefix, int count) {
        return prefix + count;
    }

    public static String withInt(String prefix, int value) {
        return prefix + value;
    }

    /** Ends the open group (node as given), starts the replace group key and reads its slot. */
    public static Object cached(int key, Composer composer, boolean node) {
        composer.endGroup(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static Object nextRememberedValue(int key, UiComposer composer, boolean node) {
        composer.endGroup(node);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}

package app.ui;

/** Stand-in for Kotlin's String.toLongOrNull under the name these callers use: a decimal long, or null. */
public final class StringNumberExtensions {
    private StringNumberExtensions() {
    }

    public static Long toLongOrNull(String text) {
        try {
            return Long.parseLong(text, 10);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}

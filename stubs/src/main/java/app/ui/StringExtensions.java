package app.ui;

// Stands in for kotlin.text.StringsKt under the name StringExtensions, delegating to StringUtils.
public final class StringExtensions {
    private StringExtensions() {
    }

    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringUtils.trim(text);
    }
}

package app.ui;

// Stands in for kotlin.text.StringsKt under the name StringHelpers, delegating to StringUtils.
public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static String take(String text, int n) {
        return StringUtils.take(text, n);
    }
}

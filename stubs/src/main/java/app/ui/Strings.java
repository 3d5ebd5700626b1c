package app.ui;

// Stands in for kotlin.text.StringsKt under the name Strings, delegating to StringUtils.
public final class Strings {
    private Strings() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}

package app.ui;

// Stands in for kotlin.text.StringsKt under the name TextMatch, delegating to StringUtils.
public final class TextMatch {
    private TextMatch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}

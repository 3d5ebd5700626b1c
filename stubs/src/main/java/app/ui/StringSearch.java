package app.ui;

// Stands in for kotlin.text.StringsKt under the name StringSearch, delegating to StringUtils.
public final class StringSearch {
    private StringSearch() {
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}

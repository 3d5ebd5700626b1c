package app.ui;

import java.util.List;

// Stands in for kotlin.text.StringsKt under the name TextOps, delegating to StringUtils.
public final class TextOps {
    private TextOps() {
    }

    public static int indexOf(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaultsMask) {
        return StringUtils.indexOf(text, c, startIndex, ignoreCase, defaultsMask);
    }

    public static List split(CharSequence text, char[] delimiters) {
        return StringUtils.split(text, delimiters);
    }
}

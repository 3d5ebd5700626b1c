package app.ui;

import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt under its obfuscated name: A startsWith, y repeat, z replace.
public final class I10 {
    private I10() {
    }

    public static boolean A(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String y(CharSequence text, int n) {
        return StringsKt.repeat(text, n);
    }

    public static String z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}

package app.ui;

import java.util.List;
import kotlin.text.StringsKt;

// Stands in for kotlin.text.StringsKt under its obfuscated name: D contains, N isBlank, T split,
// W take, Y trim, P lineSequence (as the transforming sequence whose internals its caller reads).
public final class B10 {
    private B10() {
    }

    public static yw P(CharSequence text) {
        List<String> lines = StringsKt.lines(text);
        return new yw(lines::iterator, new ResultCallback() {
            @Override
            public Object invoke(Object line) {
                return line;
            }
        });
    }

    public static boolean D(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean N(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List T(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String W(String text, int n) {
        return StringsKt.take(text, n);
    }

    public static CharSequence Y(CharSequence text) {
        return StringsKt.trim(text);
    }
}

package app.ui;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt under its own name with obfuscated members:
// p0 is joinToString$default.
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return TextJoins.joinToString(iterable, separator, prefix, postfix, transform, defaultsMask);
    }
}

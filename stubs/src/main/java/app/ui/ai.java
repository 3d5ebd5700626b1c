package app.ui;

import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt under its obfuscated name: B0 toMutableSet,
// k0 first, l0 firstOrNull, p0 joinToString$default, r0 lastOrNull, w0 take (count first).
public final class ai {
    private ai() {
    }

    public static Set B0(Iterable iterable) {
        return CollectionsKt.toMutableSet(iterable);
    }

    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }

    public static Object l0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static String p0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return TextJoins.joinToString(iterable, separator, prefix, postfix, transform, defaultsMask);
    }

    public static Object r0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    public static List w0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }
}

package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt (joinToString, firstOrNull, max of floats).
public final class IterableExtensions {
    private IterableExtensions() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return TextJoins.joinToString(iterable, separator, prefix, postfix, transform, defaultsMask);
    }

    public static Object firstOrNull(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static float maxFloat(Iterable values) {
        return CollectionsKt.maxOrThrow((Iterable<Float>) values);
    }
}

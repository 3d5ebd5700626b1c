package app.ui;

import kotlin.jvm.functions.Function1;

// Stands in for kotlin.collections.CollectionsKt.joinToString$default under the name JoinHelpers.
public final class JoinHelpers {
    private JoinHelpers() {
    }

    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int defaultsMask) {
        return TextJoins.joinToString(iterable, separator, prefix, postfix, transform, defaultsMask);
    }
}

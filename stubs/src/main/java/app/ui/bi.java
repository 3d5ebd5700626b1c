package app.ui;

import java.util.List;

// Stands in for kotlin.collections.ArraysKt.asList (a0) and CollectionsKt.throwIndexOverflow (c0)
// under an obfuscated name.
public final class bi {
    private bi() {
    }

    public static List a0(Object[] elements) {
        return Lists.asList(elements);
    }

    public static void c0() {
        Lists.throwIndexOverflow();
    }
}

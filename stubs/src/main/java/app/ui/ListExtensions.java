package app.ui;

import java.util.List;

/** Stand-in for Kotlin's lastIndex and throwIndexOverflow under the name these callers use. */
public final class ListExtensions {
    private ListExtensions() {
    }

    public static int lastIndex(List<?> list) {
        return list.size() - 1;
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}

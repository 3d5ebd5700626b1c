package app.ui;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual and the Kotlin require/throw helper
// throwIllegalArgumentException.
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}

package app.ui;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name EqualityHelpers.
public final class EqualityHelpers {
    private EqualityHelpers() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

package app.ui;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ObjectChecks.
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

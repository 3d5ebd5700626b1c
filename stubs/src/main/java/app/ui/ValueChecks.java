package app.ui;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ValueChecks.
public final class ValueChecks {
    private ValueChecks() {
    }

    public static boolean isEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

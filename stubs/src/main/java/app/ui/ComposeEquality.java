package app.ui;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ComposeEquality. Its other members (Compose widgets) belong to the UI stand-in.
public final class ComposeEquality {
    private ComposeEquality() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

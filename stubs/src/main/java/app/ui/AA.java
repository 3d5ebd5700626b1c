package app.ui;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name AA. Its other members (Compose widgets) belong to the UI stand-in.
public final class AA {
    private AA() {
    }

    public static boolean k(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

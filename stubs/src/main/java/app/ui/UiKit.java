package app.ui;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name UiKit. Its other members (Compose widgets) belong to the UI stand-in.
public final class UiKit {
    private UiKit() {
    }

    public static boolean valueEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

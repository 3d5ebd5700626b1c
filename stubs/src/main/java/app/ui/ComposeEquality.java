package app.ui;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name ComposeEquality. Its other members (Compose widgets) belong to the UI stand-in.
public final class ComposeEquality {
    private ComposeEquality() {
    }

    /** Material's CheckboxDefaults.colors(checked, unchecked, checkmark): kept as given; nothing is drawn. */
    public static Object checkboxColors(long checkedColor, long uncheckedColor, long checkmarkColor, pk composer) {
        return new long[] {checkedColor, uncheckedColor, checkmarkColor};
    }

    /** An icon of the given size in dp, 0 keeping the default (icon, tint, size, composer, changed, defaults). */
    public static void renderIcon(Object icon, long tint, int size, pk composer, int changed, int defaults) {
        IconViews.icon(icon, null, null, tint, composer, changed, defaults);
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}

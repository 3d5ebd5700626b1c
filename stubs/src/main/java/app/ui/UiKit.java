package app.ui;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name UiKit, and for the settings section widget (section: title over a card).
public final class UiKit {
    private UiKit() {
    }

    public static boolean valueEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** A settings section: its title (when given) over a card holding the content. */
    public static void section(String title, Object content, Object composer, int changed, int defaults) {
        if (title != null) {
            Widgets.sectionTitle(0, 0, title, composer, EmptyModifier.INSTANCE);
        }
        Widgets.card(EmptyModifier.INSTANCE, null, content, composer, 0, 0);
    }
}

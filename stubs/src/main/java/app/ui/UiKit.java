package app.ui;

// Stands in for kotlin.jvm.internal.Intrinsics.areEqual under the name UiKit, and for the profile screen's section widget.
public final class UiKit {
    private UiKit() {
    }

    /** A section of the profile screen: its title (none when null) over a card holding the content. */
    public static void section(String title, Object content, Object composer, int changed, int defaults) {
        UiEmit.begin(composer, "section", null);
        if (title != null) {
            UiEmit.leaf(composer, "text", null, title);
        }
        Widgets.card(null, null, content, composer, 0, 0);
        ((Composer) composer).endNode();
    }

    public static boolean valueEquals(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

}

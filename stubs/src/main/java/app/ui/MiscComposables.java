package app.ui;

/** Stand-in for Kotlin's buildList end and Compose's selection handle under the name these callers use. */
public final class MiscComposables {
    private MiscComposables() {
    }

    public static ListBuilder build(ListBuilder builder) {
        return builder.build();
    }

    /** A "handle" node for a text selection handle (shown only with a selection); draws nothing. */
    public static void selectionHandle(OffsetProvider offsetProvider, boolean isStartHandle, TextFieldState state,
            boolean hasSelection, long minTouchSize, Object modifier, Composer composer, int changed) {
        UiNode node = composer.emitNode("handle");
        node.text = isStartHandle ? "start" : "end";
        node.enabled = hasSelection;
        node.modifier = modifier;
        composer.endNode();
    }
}

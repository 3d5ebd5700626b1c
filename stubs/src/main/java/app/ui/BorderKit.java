package app.ui;

/** Stand-in for Compose's Modifier.border / BorderStroke under another name; see BorderModifiers. */
public final class BorderKit extends BorderModifiers {
    private BorderKit() {
    }

    /** The sign-in screen's bottom line (modifier, compact, composer, changed, defaults): a plain stand-in that emits an empty footer node. */
    public static void footer(Modifier modifier, boolean compact, Object composer, int changed, int defaults) {
        UiEmit.leaf(composer, "footer", modifier, null);
    }
}

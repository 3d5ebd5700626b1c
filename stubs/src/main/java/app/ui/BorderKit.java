package app.ui;

/** Stand-in for Compose's Modifier.border / BorderStroke under another name; see BorderModifiers. */
public final class BorderKit extends BorderModifiers {
    private BorderKit() {
    }

    /** The login screen's bottom spacer row (footer$default): takes its room, draws nothing here. */
    public static void footer(Object modifier, boolean wide, Composer composer, int changed, int defaults) {
    }
}

package app.ui;

/** Stand-in for Compose's Modifier.border / BorderStroke under another name; see BorderModifiers. */
public final class BorderKit extends BorderModifiers {
    private BorderKit() {
    }
}

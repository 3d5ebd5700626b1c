package app.ui;

/** Stand-in for Compose's Modifier.border / BorderStroke under another name; see BorderModifiers. */
public final class Borders extends BorderModifiers {
    private Borders() {
    }
}

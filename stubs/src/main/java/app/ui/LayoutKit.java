package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class LayoutKit extends Widgets {
    private LayoutKit() {
    }
}

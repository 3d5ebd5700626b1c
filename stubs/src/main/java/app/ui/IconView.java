package app.ui;

/** Stand-in for Compose material's Icon composable under another name; see IconViews. */
public final class IconView extends IconViews {
    private IconView() {
    }
}

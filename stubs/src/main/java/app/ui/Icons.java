package app.ui;

/** Stand-in for Compose material's Icon composable under another name; see IconViews. */
public final class Icons extends IconViews {
    private Icons() {
    }
}

package app.ui;

/** Stand-in for Compose material's Text composable under another name; see AuthText. */
public final class TextComposables extends AuthText {
    private TextComposables() {
    }
}

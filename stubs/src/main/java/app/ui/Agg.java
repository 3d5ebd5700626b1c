package app.ui;

/** Stand-in for Compose material's Text composable under another name; see AuthText. */
public final class Agg extends AuthText {
    private Agg() {
    }
}

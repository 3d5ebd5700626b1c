package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class zA extends Widgets {
    private zA() {
    }
}

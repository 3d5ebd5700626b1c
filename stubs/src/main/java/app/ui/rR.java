package app.ui;

/** Stand-in for Compose material's progress indicator under another name; see Progress. */
public final class rR extends Progress {
    private rR() {
    }
}

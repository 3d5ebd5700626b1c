package app.ui;

/** Stand-in for Compose's PathBuilder under another name; see PathBuilder. */
public final class IconPathBuilder extends PathBuilder {
    public IconPathBuilder() {
    }

    public IconPathBuilder(int mask) {
    }
}

package app.ui;

// Stands in for Compose's Outline.Generic: an outline given by a path.
public final class AM extends DM {
    public final N5 a;

    public AM(N5 path) {
        this.a = path;
    }
}

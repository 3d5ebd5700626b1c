package app.ui;

/** Stand-in for Compose's PathBuilder under another name; see PathBuilder. */
public final class VectorPath extends PathBuilder {
    public VectorPath() {
    }

    public VectorPath(int mask) {
    }
}

package app.ui;

/** Stand-in for Compose's PathBuilder under another name; see PathBuilder. */
public final class Ax extends PathBuilder {
    public Ax() {
    }

    public Ax(int mask) {
    }
}

package app.ui;

/** Stand-in for Compose's shape factories under another name; see Shapes. */
public final class BasicShapes extends Shapes {
    private BasicShapes() {
    }
}

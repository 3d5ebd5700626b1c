package app.ui;

/** Stand-in for Compose's shape factories under another name; see Shapes. */
public final class ShapeStyles extends Shapes {
    private ShapeStyles() {
    }
}

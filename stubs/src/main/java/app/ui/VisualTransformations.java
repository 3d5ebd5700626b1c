package app.ui;

/** Stand-in for Compose's VisualTransformation.None (passed in a text field's placeholder slot: no content). */
public final class VisualTransformations {
    public static final Object None = null;

    private VisualTransformations() {
    }
}

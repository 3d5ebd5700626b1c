package app.ui;

// Stands in for Compose's DrawTransform: the transform of a draw context, bound to that context.
public final class DrawTransform {
    public final Object drawContext;

    public DrawTransform(Object drawContext) {
        this.drawContext = drawContext;
    }
}

package app.ui;

/** Stand-in for Compose's BorderStroke under the name ScreenLambda reads (width, brush); BorderSpec and its subclasses are one. */
public abstract class BorderStyle {
    public final float width;
    public final Brush brush;

    protected BorderStyle(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}

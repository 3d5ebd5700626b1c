package app.ui;

/** Stand-in for Compose's BorderStroke (width and brush) under the name the code field reads it by; see BorderSpec. */
public class BorderStyle {
    public final float width;
    public final Brush brush;

    public BorderStyle(float width, Brush brush) {
        this.width = width;
        this.brush = brush;
    }
}

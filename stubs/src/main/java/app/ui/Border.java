package app.ui;

/** Stand-in for Compose's BorderStroke under another name; see BorderSpec. */
public class Border extends BorderSpec {
    public final float width;
    public final StrokeBrush brush;

    public Border(float width, SolidColor brush) {
        super(width, brush);
        this.width = width;
        this.brush = brush;
    }
}

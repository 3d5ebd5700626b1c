package app.ui;

/**
 * Stand-in for Compose's BorderStroke (width in dp and a solid brush), under the three names its
 * callers read it by: BorderSpec (a = width, b = brush), Border and BorderConfig (width, brush).
 */
public class BorderSpec extends BorderStyle {
    public final float a;
    public final SolidColor b;

    public BorderSpec(float width, SolidColor brush) {
        super(width, brush);
        this.a = width;
        this.b = brush;
    }
}

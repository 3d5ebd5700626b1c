package app.ui;

/** Stand-in for Compose's BorderStroke under another name; see BorderSpec. */
public final class BorderConfig extends Border {
    public final SolidColor brush;

    public BorderConfig(float width, SolidColor brush) {
        super(width, brush);
        this.brush = brush;
    }
}

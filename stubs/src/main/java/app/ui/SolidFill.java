package app.ui;

/** Stand-in for Compose's SolidColor brush under another name; see SolidColor. */
public final class SolidFill extends SolidColor {
    public SolidFill(long value) {
        super(value);
    }
}

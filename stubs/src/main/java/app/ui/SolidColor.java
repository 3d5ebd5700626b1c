package app.ui;

/** Stand-in for Compose's SolidColor brush (also SolidBrush, SolidFill): one packed colour. */
public class SolidColor implements StrokeBrush, Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}

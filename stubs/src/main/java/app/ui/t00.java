package app.ui;

/** Stand-in for Compose's SolidColor brush under another name; see SolidColor. */
public final class t00 extends SolidColor {
    public t00(long value) {
        super(value);
    }
}

package app.ui;

/**
 * Wraps one long value; the final primitive field makes instances immutable.
 */
public final class ColorValue extends AbstractPlaceholder {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}

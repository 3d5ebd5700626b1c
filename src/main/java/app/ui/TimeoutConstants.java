/*
 * DEFAULT_DURATION takes the value of Palette.BASE when the class initializes.
 */
package app.ui;

public abstract class TimeoutConstants {
    public static final long DEFAULT_DURATION;

    static {
        int marker = Palette.MARKER;
        DEFAULT_DURATION = Palette.BASE;
    }
}

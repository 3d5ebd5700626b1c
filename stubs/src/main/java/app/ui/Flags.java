/*
 * Holds 32 static long constants, and since every one is the same ColorUtils.UNSPECIFIED value,
 * any two entries compare equal and a caller cannot tell which lettered entry it was given.
 */
package app.ui;

// Stands in for the colour token table LongConstants picks its lettered entries from. The
// entries' meaning is not recoverable and nothing reads them, so each is Color.Unspecified.
public final class Flags {
    public static final long ALFA = ColorUtils.UNSPECIFIED;
    public static final long BRAVO = ColorUtils.UNSPECIFIED;
    public static final long CHARLIE = ColorUtils.UNSPECIFIED;
    public static final long DELTA = ColorUtils.UNSPECIFIED;
    public static final long ECHO = ColorUtils.UNSPECIFIED;
    public static final long FOXTROT = ColorUtils.UNSPECIFIED;
    public static final long GOLF = ColorUtils.UNSPECIFIED;
    public static final long HOTEL = ColorUtils.UNSPECIFIED;
    public static final long INDIA = ColorUtils.UNSPECIFIED;
    public static final long JULIETT = ColorUtils.UNSPECIFIED;
    public static final long KILO = ColorUtils.UNSPECIFIED;
    public static final long LIMA = ColorUtils.UNSPECIFIED;
    public static final long MIKE = ColorUtils.UNSPECIFIED;
    public static final long OSCAR = ColorUtils.UNSPECIFIED;
    public static final long PAPA = ColorUtils.UNSPECIFIED;
    public static final long QUEBEC = ColorUtils.UNSPECIFIED;
    public static final long ROMEO = ColorUtils.UNSPECIFIED;
    public static final long SIERRA = ColorUtils.UNSPECIFIED;
    public static final long TANGO = ColorUtils.UNSPECIFIED;
    public static final long UNIFORM = ColorUtils.UNSPECIFIED;
    public static final long VICTOR = ColorUtils.UNSPECIFIED;
    public static final long WHISKEY = ColorUtils.UNSPECIFIED;
    public static final long XRAY = ColorUtils.UNSPECIFIED;
    public static final long ALFA_CAPITAL = ColorUtils.UNSPECIFIED;
    public static final long BRAVO_CAPITAL = ColorUtils.UNSPECIFIED;
    public static final long CHARLIE_CAPITAL = ColorUtils.UNSPECIFIED;
    public static final long DELTA_CAPITAL = ColorUtils.UNSPECIFIED;
    public static final long ECHO_CAPITAL = ColorUtils.UNSPECIFIED;
    public static final long FOXTROT_CAPITAL = ColorUtils.UNSPECIFIED;
    public static final long GOLF_CAPITAL = ColorUtils.UNSPECIFIED;
    public static final long HOTEL_CAPITAL = ColorUtils.UNSPECIFIED;
    public static final long INDIA_CAPITAL = ColorUtils.UNSPECIFIED;

    private Flags() {
    }
}

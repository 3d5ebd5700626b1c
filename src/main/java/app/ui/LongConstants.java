/*
 * Exposes long values from Flags under a single set of names, so subclasses inherit them along
 * with the colour roles. Most entries copy the Flags field of the same name, and three entries
 * reuse other entries of this class.
 */
package app.ui;

/**
 * Long values picked from {@link Flags}; NOVEMBER, YANKEE and ZULU repeat other entries of this class.
 * The colour roles (primary...) come from LightColorRoles.
 */
public abstract class LongConstants extends LightColorRoles {
    public static final long ALFA = Flags.ALFA;
    public static final long BRAVO = Flags.BRAVO;
    public static final long CHARLIE = Flags.CHARLIE;
    public static final long DELTA = Flags.DELTA;
    public static final long ECHO = Flags.ECHO;
    public static final long FOXTROT = Flags.FOXTROT;
    public static final long GOLF = Flags.GOLF;
    public static final long HOTEL = Flags.HOTEL;
    public static final long INDIA = Flags.INDIA;
    public static final long JULIETT = Flags.JULIETT;
    public static final long KILO = Flags.KILO;
    public static final long LIMA = Flags.LIMA;
    public static final long MIKE = Flags.MIKE;
    /**
     * NOVEMBER takes the value already assigned to GOLF above.
     */
    public static final long NOVEMBER = LongConstants.GOLF;
    public static final long OSCAR = Flags.OSCAR;
    public static final long PAPA = Flags.PAPA;
    public static final long QUEBEC = Flags.QUEBEC;
    public static final long ROMEO = Flags.ROMEO;
    public static final long SIERRA = Flags.SIERRA;
    public static final long TANGO = Flags.TANGO;
    public static final long UNIFORM = Flags.UNIFORM;
    public static final long VICTOR = Flags.VICTOR;
    public static final long WHISKEY = Flags.WHISKEY;
    public static final long XRAY = Flags.XRAY;
    /**
     * YANKEE is read from ALFA through a qualified name, which Java permits before initialisation,
     * so it must stay below ALFA or it could read 0 when the Flags value is not a compile-time
     * constant.
     */
    public static final long YANKEE = LongConstants.ALFA;
    /**
     * ZULU chains through YANKEE to ALFA's value, so all three end up equal, and this line has to
     * stay below YANKEE.
     */
    public static final long ZULU = LongConstants.YANKEE;
    public static final long ALFA_CAPITAL = Flags.ALFA_CAPITAL;
    public static final long BRAVO_CAPITAL = Flags.BRAVO_CAPITAL;
    public static final long CHARLIE_CAPITAL = Flags.CHARLIE_CAPITAL;
    public static final long DELTA_CAPITAL = Flags.DELTA_CAPITAL;
    public static final long ECHO_CAPITAL = Flags.ECHO_CAPITAL;
    public static final long FOXTROT_CAPITAL = Flags.FOXTROT_CAPITAL;
    public static final long GOLF_CAPITAL = Flags.GOLF_CAPITAL;
    public static final long HOTEL_CAPITAL = Flags.HOTEL_CAPITAL;
    public static final long INDIA_CAPITAL = Flags.INDIA_CAPITAL;
}

package app.ui;

/**
 * Stand-in for Compose's TextUnit sp factories (also TextUnits, Sizes): a TextUnit packed
 * into a long as Compose packs it, the unit type (sp = 1) in the high 32 bits and the float value
 * in the low 32 bits.
 */
public class Units {
    public static long sp(float value) {
        return ResultChecks.sp(value);
    }

    public static long sp(int value) {
        return sp((float) value);
    }

    public static long spFromDouble(double value) {
        return sp((float) value);
    }

    /** The float value of a packed TextUnit. */
    public static float value(long textUnit) {
        return Float.intBitsToFloat((int) textUnit);
    }
}

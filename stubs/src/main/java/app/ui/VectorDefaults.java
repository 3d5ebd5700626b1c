package app.ui;

/** Stand-in for Compose's vector defaults (also FillTypes, ColorDefaults): PathFillType.NonZero = 0. */
public class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = 0;
    public static final int defaultFillType = DEFAULT_FILL_TYPE;
    public static final int fillType = DEFAULT_FILL_TYPE;
    public static final int DEFAULT = DEFAULT_FILL_TYPE;
    public static final int nonZero = DEFAULT_FILL_TYPE;
    public static final int a = DEFAULT_FILL_TYPE;
}

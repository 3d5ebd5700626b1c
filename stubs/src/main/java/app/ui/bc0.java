package app.ui;

// Stands in for Compose's Illuminant constants that the color-space connector uses: D50 (c_2) and its XYZ (f).
public abstract class bc0 {
    public static final ia0 c_2 = new ia0(0.34567f, 0.3585f);
    public static final float[] f = {0.964212f, 1.0f, 0.825188f};
}

package app.ui;

// Stands in for Compose's ColorSpaces: c is sRGB (IEC 61966-2.1 primaries, D65 white, its transfer curve).
public final class ui {
    private static final s60 SRGB_TRANSFER = new s60(2.4, 1 / 1.055, 0.055 / 1.055, 1 / 12.92, 0.04045, 0.0, 0.0);
    public static final MT c = new MT("sRGB IEC61966-2.1", new float[]{0.64f, 0.33f, 0.30f, 0.60f, 0.15f, 0.06f},
            new ia0(0.31271f, 0.32902f),
            new float[]{0.4124f, 0.2126f, 0.0193f, 0.3576f, 0.7152f, 0.1192f, 0.1805f, 0.0722f, 0.9505f},
            x -> x >= 0.0031308 ? 1.055 * Math.pow(x, 1 / 2.4) - 0.055 : 12.92 * x,
            x -> x >= 0.04045 ? Math.pow((x + 0.055) / 1.055, 2.4) : x / 12.92,
            0.0f, 1.0f, SRGB_TRANSFER, 0);

    private ui() {
    }
}

package app.ui;

/**
 * Stand-in for Compose's Color helpers (also Colors, Tints, ColorMath, ColorConstants,
 * BaseColors, ii): a colour is a long packed as Compose packs an sRGB Color, the ARGB int in the
 * high 32 bits; 16L is Color.Unspecified.
 */
public class ColorUtils {
    public static final long UNSPECIFIED = 16L;
    public static final long black = of(0xFF000000L);
    public static final long white = of(0xFFFFFFFFL);
    public static final long transparent = 0L;
    public static final long BLACK = black;

    /** Color(argb) from an ARGB long such as 0xFF112233L */
    public static long of(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static long fromArgb(int argb) {
        return of(argb);
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static float alpha(long color) {
        return ((argb(color) >>> 24) & 0xFF) / 255f;
    }

    public static float red(long color) {
        return ((argb(color) >> 16) & 0xFF) / 255f;
    }

    public static float green(long color) {
        return ((argb(color) >> 8) & 0xFF) / 255f;
    }

    public static float blue(long color) {
        return (argb(color) & 0xFF) / 255f;
    }

    /** Color.copy(alpha = alpha) */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return of(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    /** Blends a translucent colour over an opaque background (Color.compositeOver). */
    public static long compositeOver(long color, long background) {
        float a = alpha(color);
        float r = red(color) * a + red(background) * (1 - a);
        float g = green(color) * a + green(background) * (1 - a);
        float b = blue(color) * a + blue(background) * (1 - a);
        return of(0xFF000000L | ((long) Math.round(r * 255) << 16) | ((long) Math.round(g * 255) << 8) | Math.round(b * 255));
    }
}

package app.ui;

/**
 * Stand-in for Compose material's colour tokens: ColorTokens.color(token, composer) resolves a
 * token of the switch's colour scheme. Without a theme the stand-in resolves against
 * ColorScheme.DEFAULT: even tokens to the primary roles, odd ones to the surface roles.
 */
public final class ColorTokens {
    /** LocalColorScheme: with no theme provided, ColorScheme.DEFAULT. */
    public static final CompositionLocalKey localScheme =
            new CompositionLocalKey((kotlin.jvm.functions.Function0<ColorScheme>) () -> ColorScheme.DEFAULT);

    private ColorTokens() {
    }

    public static long color(int token, Object composer) {
        ColorScheme scheme = ColorScheme.DEFAULT;
        switch (token % 6) {
            case 0:
                return scheme.primary;
            case 1:
                return scheme.surface;
            case 2:
                return scheme.onPrimary;
            case 3:
                return scheme.onSurface;
            case 4:
                return scheme.outline;
            default:
                return scheme.onSurfaceVariant;
        }
    }
}

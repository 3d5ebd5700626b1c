package app.ui;

/** Stand-in for Compose material's SliderDefaults under the name these callers use. */
public final class SliderColorDefaults {
    public static final SliderColorDefaults INSTANCE = new SliderColorDefaults();

    private SliderColorDefaults() {
    }

    /** The default slider colours of a theme: primary thumb and active track, surfaceVariant inactive track. */
    public static SliderPalette colors(ThemeColors theme) {
        return new SliderPalette(theme.primary, theme.primary, theme.onPrimary, theme.surfaceVariant,
                theme.onSurfaceVariant, theme.onSurface, theme.onSurface, theme.onSurface, theme.onSurface, theme.onSurface);
    }
}

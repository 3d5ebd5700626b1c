package app.ui;

/**
 * Stand-in for Compose material's ColorScheme as the theme local's value under the name these
 * callers use: the roles a slider's default colours come from. 16 is Color.Unspecified.
 */
public final class ThemeColors {
    public final long primary;
    public final long onPrimary;
    public final long surfaceVariant;
    public final long onSurface;
    public final long onSurfaceVariant;

    public ThemeColors(long primary, long onPrimary, long surfaceVariant, long onSurface, long onSurfaceVariant) {
        this.primary = primary;
        this.onPrimary = onPrimary;
        this.surfaceVariant = surfaceVariant;
        this.onSurface = onSurface;
        this.onSurfaceVariant = onSurfaceVariant;
    }
}

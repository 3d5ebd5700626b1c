package app.ui;

/** Stand-in for Compose material's ColorScheme: the roles the screens read, from the app palette. */
public final class ColorScheme {
    public static final ColorScheme DEFAULT = new ColorScheme();

    public final long primary = Tiers.accent;
    public final long onPrimary = Tiers.onAccent;
    public final long surface = Tiers.surface;
    public final long onSurface = Tiers.textPrimary;
    public final long onSurfaceVariant = Tiers.textSecondary;
    public final long outline = Tiers.outline;
}

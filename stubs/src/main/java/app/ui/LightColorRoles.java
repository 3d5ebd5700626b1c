package app.ui;

// Stands in for Compose material's light colour-role tokens, read as LongConstants.ROLE. The
// values come from the app palette (Tiers), as the ColorScheme stand-in does; roles the palette
// has no colour for take the nearest palette colour.
public abstract class LightColorRoles {
    public static final long primary = Tiers.accent;
    public static final long onPrimary = Tiers.onAccent;
    public static final long primaryContainer = Tiers.highlight;
    public static final long onPrimaryContainer = Tiers.onAccent;
    public static final long inversePrimary = Tiers.highlight;
    public static final long secondary = Tiers.textSecondary;
    public static final long onSecondary = Tiers.background;
    public static final long secondaryContainer = Tiers.fieldBackground;
    public static final long onSecondaryContainer = Tiers.textPrimary;
    public static final long tertiary = Tiers.familyTint;
    public static final long onTertiary = Tiers.onAccent;
    public static final long tertiaryContainer = Tiers.fieldBackground;
    public static final long onTertiaryContainer = Tiers.textPrimary;
    public static final long background = Tiers.background;
    public static final long onBackground = Tiers.textPrimary;
    public static final long surface = Tiers.surface;
    public static final long onSurface = Tiers.textPrimary;
    public static final long surfaceVariant = Tiers.fieldBackground;
    public static final long onSurfaceVariant = Tiers.textSecondary;
    /**
     * The inverse roles swap the palette's text and surface colours, where Material has inverse
     * tokens of its own.
     */
    public static final long inverseSurface = Tiers.textPrimary;
    public static final long inverseOnSurface = Tiers.surface;
    public static final long error = Tiers.danger;
    public static final long onError = Tiers.onAccent;
    /**
     * The error, secondary and tertiary containers all share fieldBackground here, where Material
     * gives each container its own colour.
     */
    public static final long errorContainer = Tiers.fieldBackground;
    public static final long onErrorContainer = Tiers.danger;
    public static final long outline = Tiers.outline;
    public static final long outlineVariant = Tiers.divider;
    public static final long scrim = Tiers.black;
    public static final long surfaceBright = Tiers.fieldBackground;
    public static final long surfaceDim = Tiers.background;
    public static final long surfaceContainer = Tiers.surface;
    public static final long surfaceContainerHigh = Tiers.fieldBackground;
    public static final long surfaceContainerHighest = Tiers.divider;
    public static final long surfaceContainerLow = Tiers.surface;
    public static final long surfaceContainerLowest = Tiers.background;
}

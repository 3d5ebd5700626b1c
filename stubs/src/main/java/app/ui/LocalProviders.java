package app.ui;

// Stands in for Compose material's LocalColorScheme: its default is the light colour scheme.
public final class LocalProviders {
    /**
     * Each read of this default builds a new palette, unlike Compose, which computes a local's
     * default once, lazily.
     */
    public static final LocalProvider paletteLocal = new LocalProvider(() -> new ColorPalette(
            LightColorRoles.primary, LightColorRoles.onPrimary, LightColorRoles.primaryContainer,
            LightColorRoles.onPrimaryContainer, LightColorRoles.inversePrimary, LightColorRoles.secondary,
            LightColorRoles.onSecondary, LightColorRoles.secondaryContainer, LightColorRoles.onSecondaryContainer,
            LightColorRoles.tertiary, LightColorRoles.onTertiary, LightColorRoles.tertiaryContainer,
            LightColorRoles.onTertiaryContainer, LightColorRoles.background, LightColorRoles.onBackground,
            LightColorRoles.surface, LightColorRoles.onSurface, LightColorRoles.surfaceVariant,
            LightColorRoles.onSurfaceVariant, LightColorRoles.primary, LightColorRoles.inverseSurface,
            LightColorRoles.inverseOnSurface, LightColorRoles.error, LightColorRoles.onError,
            LightColorRoles.errorContainer, LightColorRoles.onErrorContainer, LightColorRoles.outline,
            LightColorRoles.outlineVariant, LightColorRoles.scrim, LightColorRoles.surfaceBright,
            LightColorRoles.surfaceDim, LightColorRoles.surfaceContainer, LightColorRoles.surfaceContainerHigh,
            LightColorRoles.surfaceContainerHighest, LightColorRoles.surfaceContainerLow,
            LightColorRoles.surfaceContainerLowest));

    private LocalProviders() {
    }
}

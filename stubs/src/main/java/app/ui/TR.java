package app.ui;

/** Stand-in for Compose's Modifier.shadow (E) and a cached Rounded.Star icon (a), obfuscated owner. */
public final class TR {
    public static final ImageVector a = Widgets.icon("Rounded.Star");

    private TR() {
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with the $default mask; records the values. */
    public static ModifierElement E(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return ModifierElement.chain(modifier, new ModifierElement("shadow", elevation, shape));
    }
}

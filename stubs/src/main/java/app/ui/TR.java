package app.ui;

/**
 * Stand-in for Compose's Modifier.shadow (E), obfuscated owner; a is the cache of the Rounded.Star
 * icon that ComposeUiHelpers builds on first use.
 */
public final class TR {
    public static fz a;

    private TR() {
    }

    /** shadow(elevation, shape, ambientColor, spotColor) with the $default mask; records the values. */
    public static ModifierElement E(Modifier modifier, float elevation, Object shape, long ambientColor, long spotColor,
            int mask) {
        return ModifierElement.chain(modifier, new ModifierElement("shadow", elevation, shape));
    }
}

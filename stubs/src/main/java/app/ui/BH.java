package app.ui;

/** Stand-in for Compose's Modifier.clip (obfuscated name, o); see ComposeFns. */
public final class BH {
    private BH() {
    }

    public static ModifierElement o(Modifier modifier, Object shape) {
        return ComposeFns.clip(modifier, shape);
    }
}

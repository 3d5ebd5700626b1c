package app.ui;

/**
 * Stand-in for Compose's Modifier.clip (o) under an obfuscated owner, with the int equality of
 * value classes (t) and the caches of the Rounded.Description (g) and Rounded.Policy (i) icons
 * that LegalContent builds on first use.
 */
public final class BH {
    public static fz g;
    public static fz i;

    private BH() {
    }

    public static ModifierElement o(Modifier modifier, Object shape) {
        return ComposeFns.clip(modifier, shape);
    }

    public static ContentBlock G(int key, Object block, Composer composer) {
        return UiHelpers.composableLambda(key, block, composer);
    }

    public static boolean t(int first, int second) {
        return first == second;
    }
}

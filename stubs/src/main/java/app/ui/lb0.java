package app.ui;

/**
 * Stand-in for Compose's BorderStroke factory (a) under an obfuscated owner; m is the cache of the
 * Rounded.AdminPanelSettings icon that LegalContent builds on first use.
 */
public final class lb0 {
    public static fz m;

    private lb0() {
    }

    public static BorderConfig a(float width, long color) {
        return BorderModifiers.borderStroke(width, color);
    }
}

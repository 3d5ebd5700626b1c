package app.ui;

/** Stand-in for Compose's BorderStroke factory (obfuscated name, a); see BorderModifiers. */
public final class lb0 {
    private lb0() {
    }

    public static BorderConfig a(float width, long color) {
        return BorderModifiers.borderStroke(width, color);
    }
}

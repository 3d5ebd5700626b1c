package app.ui;

/** The full-screen background of the PIN and lock screens. */
public final class ScreenModifiers {
    private ScreenModifiers() {
    }

    public static Modifier screenBackground(Modifier modifier) {
        return androidx.compose.foundation.a.b(modifier, Tiers.background, RectShape.INSTANCE);
    }
}

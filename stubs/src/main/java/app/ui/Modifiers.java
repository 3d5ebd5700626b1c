package app.ui;

/** Stand-in for Compose's Modifier starting points: the empty modifier and fillMaxWidth(). */
public final class Modifiers {
    private Modifiers() {
    }

    public static EmptyModifier emptyModifier() {
        return EmptyModifier.INSTANCE;
    }

    public static ModifierElement fillMaxWidth() {
        return androidx.compose.foundation.layout.c.b(EmptyModifier.INSTANCE, 1.0f);
    }
}

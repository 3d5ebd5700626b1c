package app.ui;

/** The modifier of the status card's texts: the empty modifier. */
public final class ModifierDefaults {
    private ModifierDefaults() {
    }

    public static EmptyModifier textModifier() {
        return EmptyModifier.INSTANCE;
    }
}

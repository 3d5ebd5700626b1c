package app.ui;

/** Stand-in for Compose's Modifier.Companion, the empty modifier (also ModifierCompanion). */
public class EmptyModifier extends ModifierElement {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    public EmptyModifier() {
        super("empty");
    }

    @Override
    public ModifierElement then(Modifier other) {
        if (other instanceof ModifierElement) {
            return (ModifierElement) other;
        }
        // Compose returns other as is; here non-elements get wrapped.
        return other == null ? this : new CombinedModifier(this, other);
    }
}

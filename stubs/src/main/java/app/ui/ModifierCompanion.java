package app.ui;

/** Stand-in for Compose's Modifier.Companion under another name; an empty modifier, see EmptyModifier. */
public final class ModifierCompanion extends EmptyModifier {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}

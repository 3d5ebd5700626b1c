package app.ui;

/** Stand-in for Compose's Modifier.Companion under another name; see EmptyModifier. */
public final class ModifierCompanion {
    public static final EmptyModifier INSTANCE = EmptyModifier.INSTANCE;

    private ModifierCompanion() {
    }
}

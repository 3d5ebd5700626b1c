package app.ui;

/** Stand-in for Compose's Modifier.Companion (obfuscated name); see EmptyModifier. */
public final class HI {
    public static final EmptyModifier a = EmptyModifier.INSTANCE;

    private HI() {
    }
}

package app.ui;

/** Stand-in for Compose's Modifier.Companion (obfuscated name); an empty modifier, see EmptyModifier. */
public final class HI extends EmptyModifier {
    public static final HI a = new HI();

    private HI() {
    }
}

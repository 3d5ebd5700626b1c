package app.ui;

/** A sign-in provider's mark and label in the provider list of the login screen. */
public final class IconText {
    private IconText() {
    }

    /** The provider's mark, size dp square. */
    public static void providerIcon(String provider, int size, Composer composer, int changed) {
        UiNode node = composer.emitNode("icon");
        node.text = Display.toDisplayString(provider);
        composer.endNode();
    }

    public static String providerLabel(String provider) {
        return Display.toDisplayString(provider);
    }
}

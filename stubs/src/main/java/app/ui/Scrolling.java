package app.ui;

/** Stand-in for Compose's rememberScrollState and Modifier.verticalScroll (also ScrollHelpers). */
public class Scrolling {
    public static ScrollState rememberScrollState(Object composer) {
        return new ScrollState();
    }

    public static ModifierElement verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierElement.chain(modifier, new ModifierElement("verticalScroll", state));
    }
}

package app.ui;

/** Stand-in for Compose's Modifier.systemBarsPadding() on the empty modifier (the screen's root). */
public final class WindowBars {
    private WindowBars() {
    }

    public static ModifierElement systemBars() {
        return Widgets.systemBarsPadding(ModifierCompanion.INSTANCE);
    }
}

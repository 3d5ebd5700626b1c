package app.ui;

/**
 * Stand-in for Compose's node setter type under another name (see {@link ComposeSetter}), and
 * for Updater.set, which callers also reach by this name.
 */
public interface NodeUpdater {
    void apply(UiNode node, Object value);

    static void set(Object value, UiComposer composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }
}

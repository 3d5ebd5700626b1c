package app.ui;

/** Stand-in for Compose's materializeModifier under the name the freeze screen uses; see AuthUi.materializeInGroup. */
public final class ModifierTools {
    private ModifierTools() {
    }

    /** Nothing is composed into a modifier here, so it comes back as it is. */
    public static <T> T materialize(UiComposer composer, Object modifier) {
        return (T) modifier;
    }
}

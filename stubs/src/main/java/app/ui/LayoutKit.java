package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class LayoutKit extends Widgets {
    private LayoutKit() {
    }

    /**
     * Compose's rememberSaveable (inputs, saver, init, composer, changed, defaults): the value init makes is
     * remembered in the current slot. Nothing outlives the process here, so the saver is not called.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Callback init, Composer composer, int changed, int defaults) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

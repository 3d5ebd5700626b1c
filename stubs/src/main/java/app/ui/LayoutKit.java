package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class LayoutKit extends Widgets {
    private LayoutKit() {
    }

    /**
     * rememberSaveable$default: the remembered value, made by init on first composition or when
     * an input changes. Nothing outlives the activity here, so the saver is not used.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Callback init, Composer composer, int changed, int defaults) {
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

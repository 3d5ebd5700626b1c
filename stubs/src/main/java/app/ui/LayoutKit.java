package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class LayoutKit extends Widgets {
    private LayoutKit() {
    }

    /**
     * rememberSaveable(inputs, saver, init): the value made by init, remembered until an input
     * changes. The stand-in has no saved-instance registry, so saver is not consulted.
     */
    public static Object rememberSaveable(Object[] inputs, StateSaver saver, Callback init, pk composer, int changed, int defaults) {
        composer.startReplaceGroup(441892779);
        boolean invalid = false;
        for (Object input : inputs) {
            invalid |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (invalid || value == Composer.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        composer.endGroup(false);
        return value;
    }
}

package app.ui;

/**
 * Stand-in for Compose's collectAsState (and the node updater that callers also reach by this
 * name): a state remembered at the call's position that follows the flow.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static StateHolder collectAsState(Object flow, pk composer) {
        composer.startReplaceGroup(-1439883919);
        boolean changed = composer.changed(flow);
        Object state = composer.rememberedValue();
        if (changed || state == Composer.EMPTY) {
            state = SnapshotState.collecting(flow, null);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (StateHolder) state;
    }

    public static void set(Object value, pk composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }

    /** Equality of two int-backed value classes. */
    public static boolean intsEqualAlt(int a, int b) {
        return a == b;
    }

    /** TextFieldDefaults.colors() (also M, resolveSwitchColors): the default colours, one object for both names. */
    public static DefaultFieldColors textFieldColors(pk composer) {
        return DefaultFieldColors.INSTANCE;
    }

    public static DefaultFieldColors M(pk composer) {
        return DefaultFieldColors.INSTANCE;
    }

    public static DefaultFieldColors resolveSwitchColors(pk composer) {
        return DefaultFieldColors.INSTANCE;
    }

    /** Modifier.border(width, brush, shape); see BorderModifiers.border. */
    public static ModifierElement withBorder(Modifier modifier, float width, Brush brush, Object shape) {
        return BorderModifiers.border(modifier, width, (Object) brush, shape);
    }

    /** Stand-in for Material's default TextFieldColors (the plain renderer has no colours). */
    public static final class DefaultFieldColors implements FieldColors, TextFieldColors {
        static final DefaultFieldColors INSTANCE = new DefaultFieldColors();
    }
}

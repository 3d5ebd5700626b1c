package app.ui;

/**
 * Stand-in for Compose's collectAsState (and the node updater that callers also reach by this
 * name): a state remembered at the call's position that follows the flow.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static <T> T materializeModifier(pk composer, Object modifier) {
        return VR.G(composer, modifier);
    }

    /** Modifier.border(width, brush, shape). */
    public static ModifierElement A(Modifier modifier, float width, Object brush, Object shape) {
        return BorderModifiers.border(modifier, width, brush, shape);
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
}

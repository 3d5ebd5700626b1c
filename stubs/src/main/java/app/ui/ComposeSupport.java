package app.ui;

/**
 * Stand-in for Compose's collectAsState (a state remembered at the call's position that follows
 * the flow) and materializeModifier, under the name these callers use.
 */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** materializeModifier: the stand-in modifiers have no composed parts, so the modifier itself */
    public static <T> T materialize(Composer composer, Object modifier) {
        return UiHelpers.materializeModifier(composer, modifier);
    }

    public static StateHolder collectAsState(Object flow, Composer composer) {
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
}

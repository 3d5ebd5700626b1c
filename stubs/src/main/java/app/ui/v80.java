package app.ui;

/**
 * Stand-in for Compose's state factories under their obfuscated owner: q is mutableStateOf, e is
 * derivedStateOf and s is rememberUpdatedState.
 */
public final class v80 {
    private v80() {
    }

    public static StateHolder q(Object value, Object policy) {
        return new SnapshotState(value);
    }

    /** A state whose value is the calculation's result, worked out on every read. */
    public static StateHolder e(Object calculation) {
        return new StateHolder() {
            @Override
            public Object getValue() {
                return Lambdas.call(calculation);
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a derived state is read-only");
            }
        };
    }

    /** A remembered state that holds the latest value passed in. */
    public static StateHolder s(Object value, Composer composer) {
        composer.startReplaceGroup(-1058319986);
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new SnapshotState(value);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        ((SnapshotState) state).value = value;
        return (StateHolder) state;
    }
}

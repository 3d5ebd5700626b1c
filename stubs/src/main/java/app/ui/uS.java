package app.ui;

// Stands in for a compiled one-argument Kotlin lambda class whose body is chosen by kind. Kind 7 is the
// DisposableEffect body of a pressable element: first is the state holding the press in progress, second its
// interaction source (mJ); when disposed, a press still in progress is cancelled on the source and cleared.
public final class uS extends kotlin.jvm.internal.Lambda<Object> implements ResultCallback {
    public final Object first;
    public final int kind;
    public final Object second;

    public uS(Object first, int kind, Object second) {
        super(1);
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 7) {
            return new PressDisposal((StateHolder) first, (mJ) second);
        }
        throw new UnsupportedOperationException("uS kind " + kind);
    }

    /** The effect's result: dispose() cancels the press in progress. */
    public static final class PressDisposal {
        private final StateHolder state;
        private final mJ source;

        PressDisposal(StateHolder state, mJ source) {
            this.state = state;
            this.source = source;
        }

        public void dispose() {
            Object press = state.getValue();
            if (press != null) {
                source.tryEmit(new mJ.Cancel((mJ.Press) press));
                state.setValue(null);
            }
        }
    }
}

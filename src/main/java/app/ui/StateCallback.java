package app.ui;

/* loaded from: classes.dex */
// Kind 12: "Выйти из общего доступа" raises its confirmation; kind 0: the download progress
// (0..1) of the update state, read by the progress bar.
public final class StateCallback implements Callback {
    public final StateHolder state;
    public final int kind;

    public StateCallback(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 0) {
            return Float.valueOf(((UpdateState) this.state.getValue()).progress);
        }
        this.state.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}

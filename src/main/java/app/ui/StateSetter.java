package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 8: the typed text of a field goes into its state.
public final class StateSetter implements ResultCallback {
    public final StateHolder state;
    public final int kind;

    public StateSetter(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}

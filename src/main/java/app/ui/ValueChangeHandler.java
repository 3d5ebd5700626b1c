package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 14: the typed comment of the survey goes into its state.
public final class ValueChangeHandler implements ResultCallback {
    public final StateHolder state;
    public final int kind;

    public ValueChangeHandler(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}

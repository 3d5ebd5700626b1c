package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 6: the typed text of the key-alias field goes into its state.
public final class ClearAliasHandler implements ResultCallback {
    public final StateHolder state;
    public final int kind;

    public ClearAliasHandler(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object text) {
        this.state.setValue(text);
        return Unit.INSTANCE;
    }
}

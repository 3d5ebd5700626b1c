package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 4: "Выйти на всех устройствах" raises its confirmation dialog.
public final class StateToggles implements Callback {
    public final ValueState state;
    public final int kind;

    public StateToggles(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((StateHolder) this.state).setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}

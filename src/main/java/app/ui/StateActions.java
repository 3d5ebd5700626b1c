package app.ui;

/* loaded from: classes.dex */
// The security screen's dialog and PIN-step buttons: kind 1 raises the logout dialog, kind 2
// dismisses it, kinds 3-5 cancel the create/confirm/verify PIN step.
public final class StateActions implements Action {
    public final StateHolder state;
    public final int kind;

    public StateActions(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.state.setValue(Boolean.TRUE);
                return;
            case 2:
                this.state.setValue(Boolean.FALSE);
                return;
            default:
                this.state.setValue(null);
                return;
        }
    }
}

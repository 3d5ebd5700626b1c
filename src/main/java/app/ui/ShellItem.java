package app.ui;

/* loaded from: classes.dex */
// Kind 18: "Заморозить" raises the freeze confirmation dialog.
public final class ShellItem implements Action {
    public final StateHolder state;
    public final int kind;

    public ShellItem(StateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.state.setValue(Boolean.TRUE);
    }
}

package app.ui;

/* loaded from: classes.dex */
// Kind 6: "Сменить PIN" asks for the current PIN first.
public final class PinLambda implements Action {
    public final StateHolder pinStep;
    public final int kind;

    public PinLambda(StateHolder pinStep, int kind) {
        this.pinStep = pinStep;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.pinStep.setValue(new PinVerifyStep(0));
    }
}

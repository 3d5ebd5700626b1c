package app.ui;

/* loaded from: classes.dex */
// The security screen's effect keyed on whether a PIN step is open. The PIN steps keep their
// state in the pinStep holder alone, so the effect holds nothing and its disposal has nothing
// to release (clearing pinStep here would close a flow just opened).
public final class PinStepEffect implements Callback {
    public final LoginViewModel model;
    public final StateHolder pinStep;

    public PinStepEffect(LoginViewModel model, StateHolder pinStep) {
        this.model = model;
        this.pinStep = pinStep;
    }

    @Override
    public final Object invoke() {
        return (Action) () -> {
        };
    }
}

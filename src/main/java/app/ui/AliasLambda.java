package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 10: the "PIN-код" switch; on opens PIN creation, off asks for the current PIN to remove it.
public final class AliasLambda implements ResultCallback {
    public final StateHolder pinStep;
    public final int kind;

    public AliasLambda(StateHolder pinStep, int kind) {
        this.pinStep = pinStep;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object enabled) {
        this.pinStep.setValue(((Boolean) enabled).booleanValue() ? PinCreateStep.INSTANCE : new PinVerifyStep(1));
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 2: the freeze slider's position (days) goes into its state.
public final class ValueSetter implements ResultCallback {
    public final int kind;
    public final SliderValue value;

    public ValueSetter(int kind, SliderValue value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object position) {
        this.value.setFloatValue(((Number) position).floatValue());
        return Unit.INSTANCE;
    }
}

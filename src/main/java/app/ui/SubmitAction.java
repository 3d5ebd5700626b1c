package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* loaded from: classes.dex */
// Kind 1: the keyboard's Done on the subscription-link field submits the typed text to onDone.
public final class SubmitAction implements ResultCallback {
    public final Function1 onDone;
    public final int kind;
    public final StateHolder text;

    public SubmitAction(Function1 onDone, int kind, StateHolder text) {
        this.onDone = onDone;
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object keyboardScope) {
        this.onDone.invoke(this.text.getValue());
        return Unit.INSTANCE;
    }
}

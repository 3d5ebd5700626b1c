package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* loaded from: classes.dex */
// Kind 1: a sign-in provider tile of the login screen hands its provider id to onSelect
// (the view model's startOAuth).
public final class ArrowButton implements Callback {
    public final int kind;
    public final String provider;
    public final Function1 onSelect;

    public ArrowButton(int kind, String provider, Function1 onSelect) {
        this.kind = kind;
        this.provider = provider;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(this.provider);
        return Unit.INSTANCE;
    }
}

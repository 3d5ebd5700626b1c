package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* loaded from: classes.dex */
// Kind 13: the "Отмена" button of the logout dialog; it closes the dialog (it is its own click
// handler).
public final class StateContent implements Function2<Object, Object, Object>, Callback {
    public final StateHolder dialog;
    public final int kind;

    public StateContent(StateHolder dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.dialog.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthButton.renderButton("Отмена", this, null, false, false, ButtonDefaults.outlined, composer, 6, 24);
        }
        return Unit.INSTANCE;
    }
}

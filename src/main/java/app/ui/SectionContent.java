package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Content of the settings screen: kind 7 is the "Выйти" button of the logout dialog (it is its
// own click handler: closes the dialog and signs out). Kinds 5 ("Приложение") and 6 (the section
// after the account card) are the settings sections.
public final class SectionContent implements jw, Combiner, fw {
    public final int kind;
    public final LoginViewModel model;
    public final StateHolder state;

    public SectionContent(int kind, LoginViewModel model, StateHolder state) {
        this.kind = kind;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        ((SessionViewModel) this.model).logout();
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AuthButton.renderButton("Выйти", this, null, false, false, null, composer, 6, 56);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object combine(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.ui;

/* loaded from: classes.dex */
// Kind 0: the settings screen's "Аккаунт" section (sign-in methods and TV rows for a paid account,
// the linked devices row): LinkScreenContent's case 0 with the same (flag, view model, state, case).
public final class AccountContent implements SuspendFunction2 {
    public final LinkScreenContent content;

    public AccountContent(boolean premium, LoginViewModel model, StateHolder settingsState, int caseIndex) {
        this.content = new LinkScreenContent(premium, (Object) model, settingsState, caseIndex);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}

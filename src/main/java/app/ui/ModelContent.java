package app.ui;

/* loaded from: classes.dex */
// Kind 5: the settings screen's "Трафик" card (the home-network switch and the row to the apps
// that bypass the VPN): AuthStepContent's mode 5
// with the same (mode, view model, settings state).
public final class ModelContent implements Combiner {
    public final AuthStepContent content;

    public ModelContent(int mode, LoginViewModel model, StateHolder settingsState) {
        this.content = new AuthStepContent(mode, (SessionViewModel) model, settingsState);
    }

    @Override
    public final Object combine(Object scope, Object composer, Object changed) {
        return this.content.combine(scope, composer, changed);
    }
}

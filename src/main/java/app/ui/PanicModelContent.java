package app.ui;

/* loaded from: classes.dex */
// Kind 10: the settings screen's smart-failover card: ScreenLambda's renderFailoverSettings with
// the same (settings controller, view model, settings state, index).
public final class PanicModelContent implements Combiner {
    public final ScreenLambda content;

    public PanicModelContent(Object controller, LoginViewModel model, StateHolder settingsState, int index) {
        this.content = new ScreenLambda(controller, (Object) model, settingsState, index);
    }

    @Override
    public final Object combine(Object scope, Object composer, Object changed) {
        return this.content.combine(scope, composer, changed);
    }
}

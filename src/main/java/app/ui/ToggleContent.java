package app.ui;

/* loaded from: classes.dex */
// The app-lock card of the security screen: AppStatusContent's lock-settings section (biometric
// availability, the lock settings' setters and state, the PIN-step holder).
public final class ToggleContent implements Combiner {
    public final AppStatusContent content;

    public ToggleContent(boolean biometricAvailable, Object lockSettings, StateHolder settingsState, StateHolder pinStep, int variant) {
        this.content = new AppStatusContent(biometricAvailable, lockSettings, settingsState, pinStep, variant);
    }

    @Override
    public final Object combine(Object scope, Object composer, Object changed) {
        return this.content.combine(scope, composer, changed);
    }
}

/*
 * Keeps the view model and the changed mask, so the chosen PIN screen can be drawn again by
 * itself. The composer arrives with each call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PinScreens.renderSettingsScreen (kind 20) or PinScreens.renderSecuritySettings (other kinds): composes it again with the same arguments.
 */
public final class SettingsRestart implements Function2<Object, Object, Object> {
    public final LoginViewModel model;
    public final int changed;
    public final int kind;

    public SettingsRestart(LoginViewModel model, int changed, int kind) {
        this.model = model;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only 20 picks the settings screen. Every other kind, including any unknown value, falls
        // through to the security settings.
        switch (this.kind) {
            case 20:
                // Both branches ignore changedArg. They set the lowest bit of the stored mask
                // before passing it through RecomposeFlags.updateChangedFlags.
                PinScreens.renderSettingsScreen(this.model, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                PinScreens.renderSecuritySettings(this.model, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

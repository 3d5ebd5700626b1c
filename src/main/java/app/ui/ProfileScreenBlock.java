/*
 * Captures one ProfileScreen call's view model, screen state and change flags so the composer can
 * run the profile screen again with the same inputs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppScreens.ProfileScreen: composes it again with the same arguments.
 */
public final class ProfileScreenBlock implements Function2<Object, Object, Object> {
    public final LoginViewModel vm;
    public final ScreenState state;
    public final int changed;
    public final int kind;

    public ProfileScreenBlock(LoginViewModel vm, ScreenState state, int changed, int kind) {
        this.vm = vm;
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the stored field with bit 1 set and pass through
        // RecomposeFlags.updateChangedFlags; the changedArg the composer hands in plays no part.
        AppScreens.ProfileScreen(this.vm, this.state, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

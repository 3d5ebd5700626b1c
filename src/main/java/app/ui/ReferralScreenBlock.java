/*
 * Captures one ReferralScreen call's view model and change flags so the composer can run the
 * referral screen again with them.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppScreens.ReferralScreen: composes it again with the same arguments.
 */
public final class ReferralScreenBlock implements Function2<Object, Object, Object> {
    public final LoginViewModel vm;
    public final int changed;
    public final int kind;

    public ReferralScreenBlock(LoginViewModel vm, int changed, int kind) {
        this.vm = vm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer's changedArg is not used; the stored flags with bit 1 set pass through
        // RecomposeFlags.updateChangedFlags before ReferralScreen gets them.
        AppScreens.ReferralScreen(this.vm, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

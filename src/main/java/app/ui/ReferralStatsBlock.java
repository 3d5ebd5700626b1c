/*
 * Captures one ReferralStats call's view model, session and change flags so the composer can draw
 * the referral statistics again.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppScreens.ReferralStats: composes it again with the same arguments.
 */
public final class ReferralStatsBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final LoginViewModel vm;
    public final Session session;

    /**
     * The constructor takes the flags first and the view model and session last, while
     * ReferralStats receives the view model and session first, so callers must follow the
     * constructor's order.
     */
    public ReferralStatsBlock(int changed, int kind, LoginViewModel vm, Session session) {
        this.changed = changed;
        this.kind = kind;
        this.vm = vm;
        this.session = session;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags with bit 1 set go through RecomposeFlags.updateChangedFlags; the
        // changedArg handed in is not read.
        AppScreens.ReferralStats(this.vm, this.session, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

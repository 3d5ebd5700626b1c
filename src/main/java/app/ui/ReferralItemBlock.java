/*
 * Captures one ReferralItem call's entry and change flags so the composer can draw that referral
 * row again with the same entry.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppScreens.ReferralItem: composes it again with the same arguments.
 */
public final class ReferralItemBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final ReferralEntry entry;

    public ReferralItemBlock(int changed, int kind, ReferralEntry entry) {
        this.changed = changed;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer's own changedArg is not used; the stored flags with bit 1 set go through
        // RecomposeFlags.updateChangedFlags before ReferralItem receives them.
        AppScreens.ReferralItem(this.entry, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

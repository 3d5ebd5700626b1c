/*
 * Keeps the pay button's click callback and change flags so the composer can call PayButton again
 * with them on a restart.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SubscriptionUiKt.PayButton: composes it again with the same arguments.
 */
public final class PayButtonBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final Callback onClick;

    public PayButtonBlock(int changed, int kind, Callback onClick) {
        this.changed = changed;
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // OR-ing 1 sets the lowest bit of the stored flags before
        // RecomposeFlags.updateChangedFlags adjusts them for the repeated call.
        SubscriptionUiKt.PayButton(this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

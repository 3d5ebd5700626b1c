/*
 * Recomposes one subscription card by calling SubscriptionUiKt.SubscriptionCard again with the
 * stored subscription, selection flag and click callback.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SubscriptionUiKt.SubscriptionCard: composes it again with the same arguments.
 */
public final class SubscriptionCardBlock implements Function2<Object, Object, Object> {
    public final Subscription subscription;
    public final boolean selected;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public SubscriptionCardBlock(Subscription subscription, boolean selected, Callback onClick, int changed, int kind) {
        this.subscription = subscription;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The invoke argument changedArg is not read. The stored flags get their lowest bit set
        // before RecomposeFlags.updateChangedFlags, so 6 becomes 7.
        SubscriptionUiKt.SubscriptionCard(this.subscription, this.selected, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

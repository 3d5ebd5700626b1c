/*
 * Keeps the subscription, plan and change flags of one renewalDate call so that call can be run
 * again. invoke takes the Composer as its first argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SubscriptionUiKt.renewalDate: composes it again with the same arguments.
 */
public final class RenewalDateBlock implements Function2<Object, Object, Object> {
    public final Subscription subscription;
    public final SubscriptionPlan plan;
    public final int changed;
    public final int kind;

    public RenewalDateBlock(Subscription subscription, SubscriptionPlan plan, int changed, int kind) {
        this.subscription = subscription;
        this.plan = plan;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the stored field, not from invoke's second argument, and pass
        // through RecomposeFlags.updateChangedFlags with their lowest bit set.
        SubscriptionUiKt.renewalDate(this.subscription, this.plan, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

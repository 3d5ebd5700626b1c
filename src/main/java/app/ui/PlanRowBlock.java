/*
 * Captures one PlanRow call (plan, selection, discount, best flag, click callback and change
 * flags) so the composer can run that row again with exactly the values it was first given.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SubscriptionUiKt.PlanRow: composes it again with the same arguments.
 */
public final class PlanRowBlock implements Function2<Object, Object, Object> {
    public final SubscriptionPlan plan;
    public final boolean selected;
    public final int discount;
    public final boolean best;
    public final Callback onClick;
    public final int changed;

    public PlanRowBlock(SubscriptionPlan plan, boolean selected, int discount, boolean best, Callback onClick, int changed) {
        this.plan = plan;
        this.selected = selected;
        this.discount = discount;
        this.best = best;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the stored flags are used: the changedArg handed in by the composer is ignored, and
        // this.changed with its lowest bit set passes through RecomposeFlags.updateChangedFlags
        // before PlanRow receives it.
        SubscriptionUiKt.PlanRow(this.plan, this.selected, this.discount, this.best, this.onClick, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Recomposes the subscription section by calling SubscriptionUiKt.SubscriptionSection again with
 * the stored view model and focus subscription id.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SubscriptionUiKt.SubscriptionSection: composes it again with the same arguments.
 */
public final class SubscriptionSectionBlock implements Function2<Object, Object, Object> {
    public final SessionViewModel vm;
    public final long focusSubId;
    public final int changed;
    public final int kind;

    public SubscriptionSectionBlock(SessionViewModel vm, long focusSubId, int changed, int kind) {
        this.vm = vm;
        this.focusSubId = focusSubId;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The composer comes from the first invoke argument. The stored flags, not changedArg, are
        // passed on with the lowest bit set, so 2 becomes 3.
        SubscriptionUiKt.SubscriptionSection(this.vm, this.focusSubId, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

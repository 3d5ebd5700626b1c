/*
 * Recomposes one tag by calling SubscriptionUiKt.TagText again with the stored text and its color
 * and background longs.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of SubscriptionUiKt.TagText: composes it again with the same arguments.
 */
public final class TagTextBlock implements Function2<Object, Object, Object> {
    public final String text;
    public final long color;
    public final long background;
    public final int changed;

    public TagTextBlock(String text, long color, long background, int changed) {
        this.text = text;
        this.color = color;
        this.background = background;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The invoke argument changedArg is not used. The stored flags get their lowest bit set
        // before updateChangedFlags, so 0 becomes 1.
        SubscriptionUiKt.TagText(this.text, this.color, this.background, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

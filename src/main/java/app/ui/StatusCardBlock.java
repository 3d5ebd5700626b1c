/*
 * Captures the arguments of one StatusCard.styledIcon call so that the call can be replayed with a
 * new composer. The two-argument invoke unboxes its own changed value but does not use it.
 */
package app.ui;

import kotlin.Unit;

public final class StatusCardBlock extends ArityLambda implements PairFunction {
    public final int $$changed;
    public final long $color;
    public final UiModifier $modifier;
    public final String $title;
    public final CardTitleStyle $titleStyle;

    public StatusCardBlock(CardTitleStyle titleStyle, String title, UiModifier modifier, long color, int changed) {
        super(2);
        this.$titleStyle = titleStyle;
        this.$title = title;
        this.$modifier = modifier;
        this.$color = color;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        ((Number) changedArg).intValue();
        // Bit 1 is forced on in the stored flags before updateChangedFlags, so a stored 4 becomes
        // 5. That result, not the incoming argument, is what reaches styledIcon.
        int changed = RecomposeFlags.updateChangedFlags(this.$$changed | 1);
        StatusCard.styledIcon(this.$titleStyle, this.$title, this.$modifier, this.$color, composer, changed);
        return Unit.INSTANCE;
    }
}

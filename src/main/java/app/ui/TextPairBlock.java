/*
 * Recomposes either AppScreens.CenteredMessage or AppScreens.LabelRow, chosen by kind, passing
 * both the stored strings first and second.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppScreens.CenteredMessage (kind 1) or AppScreens.LabelRow (other kinds): composes it again with the same arguments.
 */
public final class TextPairBlock implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final String first;
    public final String second;

    public TextPairBlock(int changed, int kind, String first, String second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only kind 1 selects CenteredMessage. Any other value, including 0, falls through to
        // LabelRow. Both calls get first before second and the stored flags with the lowest bit
        // set.
        switch (this.kind) {
            case 1:
                AppScreens.CenteredMessage(this.first, this.second, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
            default:
                AppScreens.LabelRow(this.first, this.second, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}

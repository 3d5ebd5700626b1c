/*
 * Holds the number, text and change flags of one AppScreens.NumberedLabel call, so that invoke,
 * given a composer, composes that label again with those same values.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of AppScreens.NumberedLabel: composes it again with the same arguments.
 */
public final class NumberedLabelBlock implements Function2<Object, Object, Object> {
    public final int number;
    public final int changed;
    public final String text;

    public NumberedLabelBlock(int number, int changed, String text) {
        this.number = number;
        this.changed = changed;
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg passed in is not read; the stored flags, with their lowest bit set, go
        // through RecomposeFlags.updateChangedFlags.
        AppScreens.NumberedLabel(this.number, this.text, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

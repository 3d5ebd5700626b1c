/*
 * Keeps the options, the selected value, the selection callback and the change flags of one
 * PinScreens.renderOptionList call; invoke draws the list again on the composer it is given, using
 * exactly these values.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PinScreens.renderOptionList: composes it again with the same arguments.
 */
public final class OptionListRestart implements Function2<Object, Object, Object> {
    public final List options;
    public final Object selected;
    public final ResultCallback onSelect;
    public final int changed;
    public final int kind;

    public OptionListRestart(List options, Object selected, ResultCallback onSelect, int changed, int kind) {
        this.options = options;
        this.selected = selected;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The flags come from the stored changed value with its low bit set, passed through
        // RecomposeFlags.updateChangedFlags; the changedArg supplied by the caller is not read.
        PinScreens.renderOptionList(this.options, this.selected, this.onSelect, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

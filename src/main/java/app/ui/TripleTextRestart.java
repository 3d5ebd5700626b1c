package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StatsScreens.statRow: composes it again with the same arguments.
 */
public final class TripleTextRestart implements Function2<Object, Object, Object> {
    public final String label;
    public final String value;
    public final String hint;
    public final int changed;
    public final int kind;

    public TripleTextRestart(String label, String value, String hint, int changed, int kind) {
        this.label = label;
        this.value = value;
        this.hint = hint;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        StatsScreens.statRow(this.label, this.value, this.hint, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

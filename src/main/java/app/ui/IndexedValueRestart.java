/*
 * Replays StatsScreens.statsContent from a stored restart, using the captured stats and flags with
 * the composer that the runtime passes in.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StatsScreens.statsContent: composes it again with the same arguments.
 */
public final class IndexedValueRestart implements Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;
    public final PeriodStats stats;

    public IndexedValueRestart(int changed, int kind, PeriodStats stats) {
        this.changed = changed;
        this.kind = kind;
        this.stats = stats;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Setting the low bit and passing the flags through updateChangedFlags makes the call run
        // again. The changedArg from the runtime is not read, and kind is unused.
        StatsScreens.statsContent(this.stats, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

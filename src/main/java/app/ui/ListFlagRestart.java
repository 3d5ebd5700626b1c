/*
 * Replays StatsScreens.dailyChart with the captured day list and peak flag.
 */
package app.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StatsScreens.dailyChart: composes it again with the same arguments.
 */
public final class ListFlagRestart implements Function2<Object, Object, Object> {
    public final List days;
    public final boolean byPeak;
    public final int changed;
    public final int kind;

    public ListFlagRestart(List days, boolean byPeak, int changed, int kind) {
        this.days = days;
        this.byPeak = byPeak;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The stored flags get the low bit set and pass through updateChangedFlags, so the chart
        // runs again. The runtime's changedArg and the kind field are not used.
        StatsScreens.dailyChart(this.days, this.byPeak, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

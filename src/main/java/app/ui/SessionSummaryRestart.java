/*
 * Keeps the three summary arguments and the caller's changed mask, so that
 * StatsScreens.sessionSummary can be drawn again on its own. Only the composer is new on each
 * call.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of StatsScreens.sessionSummary: composes it again with the same arguments.
 */
public final class SessionSummaryRestart implements Function2<Object, Object, Object> {
    public final int displayIndex;
    public final SessionSummary summary;
    public final int maxConnections;
    public final int changed;

    public SessionSummaryRestart(int displayIndex, SessionSummary summary, int maxConnections, int changed) {
        this.displayIndex = displayIndex;
        this.summary = summary;
        this.maxConnections = maxConnections;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changedArg passed in is not read. The stored mask, with its lowest bit set, goes
        // through RecomposeFlags.updateChangedFlags, so each rerun gets the same flags.
        StatsScreens.sessionSummary(this.displayIndex, this.summary, this.maxConnections, composer, RecomposeFlags.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Implements a two-argument callback whose behaviour is chosen by kind. Kind 0 is a fold step over
 * a coroutine context: it checks each element against the collector's own context and counts
 * matches, returns Integer.MIN_VALUE on a mismatch, and throws when an emission's job does not
 * lead back to the collector's job. Any other kind reports a finished VPN session of length 5 or
 * more to the app's event tracker.
 */
package app.ui;

import ru.tornedex.app.StealthApp;
import kotlin.Unit;

public final class SwitchedFunction implements BiCallback {
    public final int kind;
    public final Object target;

    public SwitchedFunction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = 0;
        switch (this.kind) {
            case 0:
                // obj carries the running count and the returned Integer is the new count, so a
                // MIN_VALUE result marks a mismatch for whoever reads the fold's result.
                int i2 = ((Integer) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                CheckedCollector collector = (CheckedCollector) this.target;
                ContextElement collectorElement = collector.collectContext.get(key);
                if (key == JobKeyHolder.JOB) {
                    JobHandle expectedJob = (JobHandle) collectorElement;
                    JobHandle emittingJob = (JobHandle) element;
                    // Walk up the parents of scoped jobs until the collector's job or a non-scoped job is reached
                    while (true) {
                        if (emittingJob != null) {
                            if (emittingJob == expectedJob || !(emittingJob instanceof ScopedJob)) {
                                break;
                            }
                            ScopedJob scoped = (ScopedJob) emittingJob;
                            ChildLink childJob = (ChildLink) JobInternals.PARENT_HANDLE.get(scoped);
                            emittingJob = childJob != null ? childJob.getParent() : null;
                        } else {
                            emittingJob = null;
                            break;
                        }
                    }
                    // Reaching a different job or null means the emission ran outside the
                    // collector's job, for example in a separately launched coroutine, and it is
                    // rejected.
                    if (emittingJob != expectedJob) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + emittingJob + ", expected child of " + expectedJob + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The job key adds to the count only when the collector has a job; with a null
                    // expected job, the walk must also end at null to pass, and the count is left
                    // unchanged.
                    if (expectedJob != null) {
                        i2++;
                    }
                    i = i2;
                } else if (element != collectorElement) {
                    i = Integer.MIN_VALUE;
                } else {
                    i2++;
                    i = i2;
                }
                return Integer.valueOf(i);
            default:
                WidgetOnState widgetOnState = (WidgetOnState) obj;
                long longValue = ((Long) obj2).longValue();
                int i3 = StealthApp.initMarker;
                // Lengths below 5 are not reported; longer ones are clamped to Integer.MAX_VALUE
                // before the int cast, so e.g. 3,000,000,000 is sent as 2147483647.
                if (longValue >= 5) {
                    StealthApp stealthApp = (StealthApp) this.target;
                    EventTracker.trackEvent(stealthApp.getEventTracker(), "vpn_session", null, widgetOnState.label, Integer.valueOf((int) RangeMath.coerceAtMost(longValue, Integer.MAX_VALUE)), 2);
                    stealthApp.getEventTracker().sendSessionStart();
                }
                return Unit.INSTANCE;
        }
    }
}

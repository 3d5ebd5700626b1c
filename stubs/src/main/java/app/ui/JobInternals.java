package app.ui;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

// Stands in for kotlinx.coroutines.JobSupport's field updaters in the flow-context copies: PARENT_HANDLE reads a
// scoped job's link to its parent.
public final class JobInternals {
    public static final AtomicReferenceFieldUpdater<ScopedJob, Object> PARENT_HANDLE =
            AtomicReferenceFieldUpdater.newUpdater(ScopedJob.class, Object.class, "parentHandle");

    private JobInternals() {
    }
}

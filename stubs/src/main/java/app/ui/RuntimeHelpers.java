package app.ui;

/**
 * Stand-in for Compose's updateChangedFlags under the name these callers use: the flags a restart
 * passes on. Nothing is skipped here, so they pass unchanged.
 */
public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    public static int mergeChangedFlags(int flags) {
        return flags;
    }

    /**
     * The wait CollectContinuation resumes: a collector of a shared flow never completes, so this
     * suspends until the collecting coroutine is cancelled.
     */
    public static Object awaitCollect(ValueCollector collector, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }
}

package app.ui;

import java.util.Collections;
import java.util.List;

// Stands in for Compose's global snapshot bookkeeping as ComposeHelper uses it: the apply observers (a list
// replaced under lock, never changed in place) and advancing the global snapshot, which applies pending
// state writes and tells each observer.
public final class SnapshotRegistry {
    private SnapshotRegistry() {
    }

    public static final Object lock = new Object();
    public static volatile List applyObservers = Collections.emptyList();

    public static void advance() {
        List observers;
        synchronized (lock) {
            observers = applyObservers;
        }
        for (Object observer : observers) {
            ((kotlin.jvm.functions.Function2) observer).invoke(Collections.emptySet(), null);
        }
    }
}

package app.ui;

import java.util.concurrent.atomic.AtomicBoolean;

// Stands in for Compose's GlobalSnapshotManager start flag: the apply-observer loop is started once.
public final class ObserverBootstrap {
    private ObserverBootstrap() {
    }

    public static final AtomicBoolean started = new AtomicBoolean(false);
}

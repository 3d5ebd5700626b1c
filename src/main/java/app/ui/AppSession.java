package app.ui;

/**
 * The signed-in session's settings: the store that keeps them (bypass packages...) and sync(),
 * which hands changed settings on (the settings sync and the running tunnel).
 */
public class AppSession {
    public final NotificationStore store;
    private final Runnable onSync;

    public AppSession(NotificationStore store, Runnable onSync) {
        this.store = store;
        this.onSync = onSync;
    }

    public final void sync() {
        if (this.onSync != null) {
            this.onSync.run();
        }
    }
}

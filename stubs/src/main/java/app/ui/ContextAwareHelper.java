package app.ui;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

/**
 * Stands in for androidx.activity.contextaware.ContextAwareHelper: the context is null until the
 * activity is created, when every listener is told.
 */
public final class ContextAwareHelper {
    public Context context;
    public final CopyOnWriteArraySet<ContextListener> listeners = new CopyOnWriteArraySet<>();

    public final void dispatchOnContextAvailable(Context context) {
        this.context = context;
        for (ContextListener listener : this.listeners) {
            listener.onContextAvailable();
        }
    }
}

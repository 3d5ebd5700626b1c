package app.ui;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for androidx.activity.OnBackPressedCallback: whether it is enabled, the registrations
 * that can take it off its dispatcher, and the dispatcher's hook told when enabled changes.
 */
public class CallbackRegistry {
    public boolean enabled;
    public final CopyOnWriteArrayList<Cancellable> callbacks = new CopyOnWriteArrayList<>();
    public Function0<?> listener;

    public CallbackRegistry(boolean enabled) {
        this.enabled = enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (this.listener != null) {
            this.listener.invoke();
        }
    }
}

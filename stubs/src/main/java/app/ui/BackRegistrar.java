package app.ui;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

/**
 * Stands in for androidx.activity.OnBackPressedDispatcher's API 33 side: while any back callback
 * is enabled, one platform callback is registered on the activity's OnBackInvokedDispatcher and
 * runs the fallback.
 */
public class BackRegistrar extends CallbackScheduler {
    public OnBackInvokedDispatcher invokedDispatcher;
    public final Runnable fallback;
    private final OnBackInvokedCallback invokedCallback;
    private boolean registered;

    public BackRegistrar(Runnable fallback) {
        this.fallback = fallback;
        // The platform callback runs only the fallback, unlike androidx, where it calls
        // onBackPressed so the topmost enabled callback goes first.
        this.invokedCallback = () -> {
            if (this.fallback != null) {
                this.fallback.run();
            }
        };
    }

    public final void updateRegistration(boolean shouldRegister) {
        OnBackInvokedDispatcher dispatcher = this.invokedDispatcher;
        if (dispatcher == null) {
            return;
        }
        if (shouldRegister && !this.registered) {
            dispatcher.registerOnBackInvokedCallback(OnBackInvokedDispatcher.PRIORITY_DEFAULT, this.invokedCallback);
            this.registered = true;
        } else if (!shouldRegister && this.registered) {
            dispatcher.unregisterOnBackInvokedCallback(this.invokedCallback);
            this.registered = false;
        }
    }
}

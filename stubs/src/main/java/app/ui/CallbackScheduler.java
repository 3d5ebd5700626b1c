package app.ui;

import java.util.ArrayDeque;

/**
 * Stands in for androidx.activity.OnBackPressedDispatcher: the back callbacks, newest last, and
 * whether any of them is enabled.
 */
public class CallbackScheduler {
    public final ArrayDeque<CallbackRegistry> stack = new ArrayDeque<>();
    public boolean enabledState;

    public final void updateEnabledCallbacks() {
        boolean anyEnabled = false;
        for (CallbackRegistry callback : this.stack) {
            anyEnabled |= callback.enabled;
        }
        this.enabledState = anyEnabled;
    }
}

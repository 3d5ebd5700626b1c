/*
 * Ties a CallbackRegistry's participation in a CallbackScheduler to a Lifecycle, and the
 * constructor subscribes to that lifecycle at once. Each ON_START appends the registry to the
 * scheduler's stack and registers a fresh PendingCallback, and ON_STOP cancels that pending
 * callback. ON_DESTROY or an explicit cancel unsubscribes and drops everything. pendingCallback is
 * the only mutable state shared between these paths.
 */
package app.ui;

public final class LifecycleCallbackObserver implements LifecycleEventObserver, Cancellable {
    public final CallbackRegistry callbackRegistry;
    public final CallbackScheduler callbackScheduler;
    public final Lifecycle lifecycle;
    public PendingCallback pendingCallback;

    public LifecycleCallbackObserver(CallbackScheduler callbackScheduler, Lifecycle lifecycle, CallbackRegistry callbackRegistry) {
        this.callbackScheduler = callbackScheduler;
        this.lifecycle = lifecycle;
        this.callbackRegistry = callbackRegistry;
        lifecycle.addObserver(this);
    }

    @Override
    public final void cancel() {
        this.lifecycle.removeObserver(this);
        // Removes this observer itself from the registry's callbacks, not only the pending
        // callback, which is cancelled next.
        this.callbackRegistry.callbacks.remove(this);
        PendingCallback pendingCallback = this.pendingCallback;
        if (pendingCallback != null) {
            pendingCallback.cancel();
        }
        this.pendingCallback = null;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_START) {
            CallbackScheduler callbackScheduler = this.callbackScheduler;
            callbackScheduler.stack.addLast(this.callbackRegistry);
            PendingCallback pendingCallback = new PendingCallback(callbackScheduler, this.callbackRegistry);
            this.callbackRegistry.callbacks.add(pendingCallback);
            // Runs after the new PendingCallback has been added to the registry, so the update
            // sees it; afterwards the registry's listener is a reference to this same update
            // method.
            callbackScheduler.updateEnabledCallbacks();
            this.callbackRegistry.listener = new FunctionReference3(0, this.callbackScheduler, CallbackScheduler.class, "updateEnabledCallbacks", "updateEnabledCallbacks()V", 0, 14);
            this.pendingCallback = pendingCallback;
            return;
        }
        if (event != LifecycleEvent.ON_STOP) {
            if (event == LifecycleEvent.ON_DESTROY) {
                cancel();
                return;
            }
            return;
        }
        // ON_STOP cancels but keeps the reference, so a later cancel() cancels it again before
        // clearing the field; events other than start, stop and destroy are ignored.
        PendingCallback pendingCallback2 = this.pendingCallback;
        if (pendingCallback2 != null) {
            pendingCallback2.cancel();
        }
    }
}

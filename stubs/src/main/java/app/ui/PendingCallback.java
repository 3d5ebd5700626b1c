package app.ui;

/**
 * Stands in for OnBackPressedDispatcher.OnBackPressedCancellable: cancelling takes the callback
 * off the dispatcher again.
 */
public final class PendingCallback implements Cancellable {
    public final CallbackScheduler scheduler;
    public final CallbackRegistry callback;

    public PendingCallback(CallbackScheduler scheduler, CallbackRegistry callback) {
        this.scheduler = scheduler;
        this.callback = callback;
    }

    @Override
    public final void cancel() {
        this.scheduler.stack.remove(this.callback);
        this.callback.callbacks.remove(this);
        this.callback.listener = null;
        this.scheduler.updateEnabledCallbacks();
    }
}

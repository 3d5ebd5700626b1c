/*
 * Lifecycle observer that acts on ON_CREATE only. It fetches the activity's back-invocation
 * dispatcher through the API 33 helper and stores it in the shared registrar. It then re-applies
 * the registrar's current enabled state against that dispatcher. Every other event is ignored.
 */
package app.ui;

import android.window.OnBackInvokedDispatcher;

import ru.tornedex.app.MainActivity;

public final class BackCallbackObserver implements StateObserver {
    public final BackRegistrar registrar;
    public final MainActivity activity;

    public BackCallbackObserver(BackRegistrar registrar, MainActivity mainActivity) {
        this.registrar = registrar;
        this.activity = mainActivity;
    }

    @Override
    public final void onStateChanged(StateOwner source, LifecycleEvent event) {
        if (event == LifecycleEvent.ON_CREATE) {
            OnBackInvokedDispatcher onBackInvokedDispatcherA = BackApi33.INSTANCE.getDispatcher(this.activity);
            BackRegistrar il = this.registrar;
            // The dispatcher must be assigned before updateRegistration runs, since that call
            // works against it.
            il.invokedDispatcher = onBackInvokedDispatcherA;
            il.updateRegistration(il.enabledState);
        }
    }
}

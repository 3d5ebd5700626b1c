package app.ui;

/** Stands in for androidx.lifecycle.LifecycleEventObserver. */
public interface LifecycleEventObserver {
    void onStateChanged(LifecycleOwner source, LifecycleEvent event);
}

package app.ui;

/** Stands in for androidx.lifecycle.LifecycleOwner. */
public interface LifecycleOwner {
    Lifecycle getLifecycle();
}

package app.ui;

/** Stands in for androidx.lifecycle.LifecycleOwner (StateOwner is its other name). */
public interface LifecycleOwner extends StateOwner {
    Lifecycle getLifecycle();
}

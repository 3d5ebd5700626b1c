package app.ui;

/** Stands in for androidx.lifecycle.Lifecycle: what observers register with. */
public abstract class Lifecycle {
    public abstract void addObserver(LifecycleEventObserver observer);

    public abstract void removeObserver(LifecycleEventObserver observer);
}

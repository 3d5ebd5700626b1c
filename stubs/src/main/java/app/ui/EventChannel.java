package app.ui;

// Stands in for a coroutine SendChannel; ContentChangeObserver offers an event on each change.
public interface EventChannel {
    boolean offer(Object element);
}

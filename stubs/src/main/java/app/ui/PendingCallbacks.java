package app.ui;

// Stands in for the shared registry of callback lists waiting for a result, guarded by LOCK.
public abstract class PendingCallbacks {
    public static final Object LOCK = new Object();
    public static final KeyedMap CALLBACKS = new KeyedMap();
}

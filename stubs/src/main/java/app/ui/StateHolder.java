package app.ui;

/**
 * Stand-in for Compose's MutableState (the Compose runtime is a renderer here, so a plain
 * stand-in); its other names are the types it extends. The one implementation is
 * {@link SnapshotState}.
 */
public interface StateHolder extends ObservableState, ValueState, ObservedState, MutableState, MutableValueState {
    void setValue(Object value);
}

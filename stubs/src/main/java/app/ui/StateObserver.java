package app.ui;

/**
 * Stands in for two observer roles under one name (the callers decide): a lifecycle observer
 * (BackCallbackObserver: onStateChanged(StateOwner, LifecycleEvent), reached from a lifecycle as a
 * LifecycleEventObserver) and a state observer (LayoutHelper: onStateChanged(ObservedState,
 * boolean), isEnabled(ObservedState)). Each implementer overrides the role it plays.
 */
public interface StateObserver extends LifecycleEventObserver {
    @Override
    default void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        onStateChanged((StateOwner) source, event);
    }

    default void onStateChanged(StateOwner owner, LifecycleEvent event) {
    }

    default void onStateChanged(ObservedState state, boolean changed) {
    }

    default boolean isEnabled(ObservedState state) {
        return false;
    }
}

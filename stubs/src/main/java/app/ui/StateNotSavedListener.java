package app.ui;

import java.util.function.Consumer;

/**
 * Stands in for FragmentActivity's configuration-change (kind 0) and new-intent (kind 1)
 * listeners: both mark the fragment state as not saved.
 */
public final class StateNotSavedListener implements Consumer<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public StateNotSavedListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void accept(Object configurationOrIntent) {
        this.activity.onStateNotSaved();
    }
}

package app.ui;

import android.os.Bundle;

import ru.tornedex.app.MainActivity;

/**
 * The activity's saved-state provider (kind 1, FragmentActivity's lifecycle tag): when the state
 * is saved, the fragments go down to CREATED and the fragment lifecycle gets ON_STOP. It saves
 * nothing of its own.
 */
public final class LifecycleOwnerCallback implements SavedStateRegistry.SavedStateProvider {
    public final MainActivity activity;
    public final int kind;

    public LifecycleOwnerCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Bundle saveState() {
        while (MainActivity.moveFragmentsToCreated(((FragmentHost) this.activity.fragmentController.host).fragmentManager)) {
        }
        this.activity.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        return new Bundle();
    }
}

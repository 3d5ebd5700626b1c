package app.ui;

import android.view.ViewGroup;

/** Stands in for androidx.fragment's SpecialEffectsController.Effect: prepared, started or cancelled on a container. */
public abstract class FragmentEffect {
    public void prepare(ViewGroup container) {
    }

    public void start(ViewGroup container) {
    }

    public void cancel(BackEvent backEvent) {
    }
}

package app.ui;

import android.view.ViewGroup;

// Stands in for the task a fragment animation posts to its container; kind 4 ends the view transition
// of the animated view and completes the effect.
public class ViewTask implements Runnable {
    public final ViewGroup container;
    public final int kind;
    public final EffectInfo effect;

    public ViewTask(ViewGroup container, int kind, EffectInfo effect) {
        this.container = container;
        this.kind = kind;
        this.effect = effect;
    }

    @Override
    public void run() {
        container.endViewTransition(effect.view);
        effect.complete();
    }
}

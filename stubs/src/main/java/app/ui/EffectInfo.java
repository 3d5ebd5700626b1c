package app.ui;

import android.view.View;

// Stands in for a fragment special-effect record: the animated view and the completion of its effect.
public class EffectInfo {
    public final View view;
    public final Runnable onComplete;

    public EffectInfo(View view, Runnable onComplete) {
        this.view = view;
        this.onComplete = onComplete;
    }

    public void complete() {
        if (onComplete != null) {
            onComplete.run();
        }
    }
}

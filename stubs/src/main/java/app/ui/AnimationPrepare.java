package app.ui;

import android.view.WindowInsets;

// Stands in for the insets-animation start event handed to each callback before the animation runs.
public class AnimationPrepare {
    public final WindowInsets insets;

    public AnimationPrepare(WindowInsets insets) {
        this.insets = insets;
    }
}

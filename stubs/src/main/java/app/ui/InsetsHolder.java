package app.ui;

import android.view.WindowInsets;

// Stands in for the insets-animation callback WindowInsetsHelper2 finds on a view: its dispatch mode,
// the last insets applied, whether an animation runs, and its progress.
public class InsetsHolder extends InsetsCallback {
    public WindowInsets lastInsets;
    public boolean animating;
    public boolean running;
    public final InsetsProgress progress = new InsetsProgress();

    public InsetsHolder(int dispatchMode) {
        super(dispatchMode);
    }
}

package app.ui;

// Stands in for androidx' WindowInsetsAnimationCompat.Callback: a window-insets animation callback and
// its dispatch mode (c, the "stop" mode 0, keeps the callback from passing events to child views).
public class InsetsCallback {
    public static final int c = 0;
    public final int dispatchMode;

    public InsetsCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    /** Called when an insets animation is about to start; does nothing unless overridden. */
    public void b(AnimationPrepare prepare) {
    }
}

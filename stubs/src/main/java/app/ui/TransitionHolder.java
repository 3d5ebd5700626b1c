package app.ui;

/** Stands in for androidx.fragment's FragmentAnim.AnimationOrAnimator: the loaded animator (or animation). */
public final class TransitionHolder {
    public final Object animator;

    public TransitionHolder(Object animator) {
        this.animator = animator;
    }
}

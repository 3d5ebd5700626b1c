package app.ui;

/** Stand-in for Compose's AnimatedContentTransitionScope: the state animated from and to. */
public interface TransitionScope {
    Object initial();

    Object target();
}

package app.ui;

/**
 * Stand-in for Compose's RememberObserver: a remembered value told when the pass that remembered
 * it is over and when it leaves the composition (its group goes, or a new value replaces it).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}

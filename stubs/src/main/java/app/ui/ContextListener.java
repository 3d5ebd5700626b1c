package app.ui;

/**
 * Stands in for the activity's OnContextAvailableListener lambdas. Kind 1 is FragmentActivity's
 * attachHost: here a FragmentHost is attached to its manager when it is built, so there is nothing
 * left to do once the context is there.
 */
public final class ContextListener {
    public final ComponentActivity activity;
    public final int kind;

    public ContextListener(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public final void onContextAvailable() {
    }
}

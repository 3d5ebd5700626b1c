/*
 * Click listener holding a count; run reads the count, and the three private lifecycle methods
 * have empty bodies, so no call changes any state.
 */
package app.ui;

public final class EmptyAction implements UserClickListener {
    public final int count;

    public EmptyAction(int count) {
        this.count = count;
    }

    private final void onDestroy() {
    }

    private final void onPause() {
    }

    private final void onResume() {
    }

    @Override
    public final void run() {
        int value = this.count;
    }
}

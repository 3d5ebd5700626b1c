package app.ui;

/** Stands in for BiometricFragment's delayed show-prompt runnable. */
public final class ShowPromptRunnable implements Runnable {
    /**
     * Holds the fragment strongly, unlike androidx's runnable, which keeps a WeakReference and
     * skips a collected fragment.
     */
    public final BiometricFragment fragment;

    public ShowPromptRunnable(BiometricFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.showPromptForAuthentication();
    }
}

package app.ui;

/** Stands in for androidx.fragment.app.FragmentController: the activity's handle on its host. */
public final class FragmentController {
    public final int kind;
    public final Object host;

    public FragmentController(int kind, FragmentHost host) {
        this.kind = kind;
        this.host = host;
    }

    public final void noteStateNotSaved() {
        // Only this host manager's flags are cleared; the library also resets each added
        // fragment's child manager.
        FragmentManager fm = ((FragmentHost) this.host).fragmentManager;
        fm.stateSaved = false;
        fm.stopped = false;
        fm.pendingState.dispatchPending = false;
    }
}

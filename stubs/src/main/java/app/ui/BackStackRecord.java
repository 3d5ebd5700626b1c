package app.ui;

import java.util.ArrayList;
import java.util.List;

/** Stands in for androidx.fragment.app.BackStackRecord: a transaction of add operations. */
public final class BackStackRecord implements Runnable {
    public final FragmentManager manager;
    public final List<Fragment> added = new ArrayList<>();
    public boolean committed;

    public BackStackRecord(FragmentManager manager) {
        this.manager = manager;
    }

    public final void doAddOp(int containerViewId, Fragment fragment, String tag) {
        // Unlike androidx, a null tag throws here when the fragment already has one, and the
        // container id is stored unchecked.
        if (fragment.tag != null && !fragment.tag.equals(tag)) {
            throw new IllegalStateException("Can't change tag of fragment " + fragment + ": was " + fragment.tag + " now " + tag);
        }
        fragment.tag = tag;
        fragment.containerId = containerViewId;
        this.added.add(fragment);
    }

    /** Queues the transaction on the manager; it runs at the manager's next execPendingActions. */
    public final int commitInternal(boolean allowStateLoss, boolean reorder) {
        if (this.committed) {
            throw new IllegalStateException("commit already called");
        }
        if (!allowStateLoss && this.manager.isStateSaved()) {
            throw new IllegalStateException("Can not perform this action after onSaveInstanceState");
        }
        this.committed = true;
        this.manager.pendingActions.add(this);
        return -1;
    }

    @Override
    public final void run() {
        for (Fragment fragment : this.added) {
            this.manager.addFragment(fragment);
        }
    }
}

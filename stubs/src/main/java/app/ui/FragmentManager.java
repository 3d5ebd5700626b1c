package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for androidx.fragment.app.FragmentManager: the added fragments, the queued
 * transactions, and the state number (1 created, 4 activity created, 5 started, 7 resumed, -1
 * destroyed) that every added fragment's lifecycle follows.
 */
public final class FragmentManager {

    /** Stands in for the manager's FragmentFactory/LayoutInflater factory. */
    public static final class FragmentFactory {
        /** Inflates a FragmentContainerView tag; any other view is left to the activity (null). */
        public final View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            // A fragment tag gives null here; the library's factory instantiates and adds the
            // named fragment for it.
            if ("androidx.fragment.app.FragmentContainerView".equals(name) || FragmentView.class.getName().equals(name)) {
                return new FragmentView(context, attrs);
            }
            return null;
        }
    }

    /** Stands in for FragmentStore: the added fragments. */
    public static final class FragmentStore {
        public final ArrayList<Fragment> added = new ArrayList<>();

        public final List<Fragment> getFragments() {
            return new ArrayList<>(this.added);
        }
    }

    /** Stands in for the saved-state flag the host's non-config state keeps. */
    public static final class PendingState {
        public boolean dispatchPending;
    }

    public final FragmentHost host;
    public final Fragment parent;
    public final FragmentFactory fragmentFactory = new FragmentFactory();
    public final FragmentStore fragmentStore = new FragmentStore();
    public final PendingState pendingState = new PendingState();
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();
    public boolean stateSaved;
    public boolean stopped;
    public boolean destroyed;
    public int curState = -1;

    public FragmentManager(FragmentHost host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public final boolean isStateSaved() {
        return this.stateSaved || this.stopped;
    }

    public final void addFragment(Fragment fragment) {
        if (this.fragmentStore.added.contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        fragment.host = this.host;
        fragment.fragmentManager = this;
        fragment.parent = this.parent;
        this.fragmentStore.added.add(fragment);
        moveToState(fragment, this.curState);
    }

    /**
     * Only added fragments are searched, unlike the library, which also looks through active
     * fragments that are not added, such as those on the back stack.
     */
    public final Fragment findFragmentByTag(String tag) {
        for (int i = this.fragmentStore.added.size() - 1; i >= 0; i--) {
            Fragment fragment = this.fragmentStore.added.get(i);
            if (tag != null && tag.equals(fragment.tag)) {
                return fragment;
            }
        }
        return null;
    }

    /** Runs the queued transactions; true if there were any. */
    public final boolean execPendingActions(boolean allowStateLoss) {
        // allowStateLoss is ignored and nothing is checked first; the library throws
        // IllegalStateException when already executing, destroyed, not attached to a host, off the
        // main thread, or, without state loss allowed, after state is saved.
        boolean ran = false;
        while (!this.pendingActions.isEmpty()) {
            this.pendingActions.remove(0).run();
            ran = true;
        }
        return ran;
    }

    /** No transaction is ever postponed here, so the queued ones simply run. */
    public final void forcePostponedTransactions() {
        execPendingActions(true);
    }

    public final void dispatchStateChange(int state) {
        this.curState = state;
        for (Fragment fragment : this.fragmentStore.getFragments()) {
            moveToState(fragment, state);
        }
        execPendingActions(true);
    }

    public final void dispatchDestroy() {
        this.destroyed = true;
        execPendingActions(true);
        dispatchStateChange(-1);
        this.fragmentStore.added.clear();
    }

    /** No fragment here takes part in context menus. */
    public final boolean dispatchContextItemSelected() {
        return false;
    }

    /**
     * Only onCreate is called; the library also runs onAttach, the view callbacks, onStart,
     * onResume, onPause, onStop and onDestroy as a fragment crosses each state.
     */
    private static void moveToState(Fragment fragment, int state) {
        LifecycleState target = state >= 7 ? LifecycleState.RESUMED : state >= 5 ? LifecycleState.STARTED
                : state >= 1 ? LifecycleState.CREATED : null;
        LifecycleRegistry lifecycle = fragment.lifecycleRegistry;
        if (target == null) {
            if (lifecycle.state != LifecycleState.INITIALIZED) {
                lifecycle.setCurrentState(LifecycleState.DESTROYED);
            }
            return;
        }
        boolean creating = lifecycle.state == LifecycleState.INITIALIZED;
        if (creating) {
            fragment.onCreate();
        }
        lifecycle.setCurrentState(target);
    }

    public final void dump(String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
        String inner = prefix + "    ";
        writer.print(prefix);
        writer.println("Added Fragments:");
        for (int i = 0; i < this.fragmentStore.added.size(); i++) {
            Fragment fragment = this.fragmentStore.added.get(i);
            writer.print(inner);
            writer.print("#");
            writer.print(i);
            writer.print(": ");
            writer.println(fragment + " tag=" + fragment.tag + " state=" + fragment.lifecycleRegistry.state);
        }
        writer.print(prefix);
        writer.println("FragmentManager misc state:");
        writer.print(inner);
        writer.print("mCurState=");
        writer.print(this.curState);
        writer.print(" mStateSaved=");
        writer.print(this.stateSaved);
        writer.print(" mStopped=");
        writer.print(this.stopped);
        writer.print(" mDestroyed=");
        writer.println(this.destroyed);
    }
}

package app.ui;

/**
 * Stands in for the side of androidx.fragment.app.Fragment that FragmentStrictMode walks: the
 * parent fragment, whether it is added, and the manager it is added to. Fragment extends it.
 */
public abstract class FragmentNode {
    public FragmentNode parent;
    public FragmentManager fragmentManager;

    public final boolean isAttached() {
        return this.fragmentManager != null;
    }

    public final FragmentManager requireManager() {
        if (this.fragmentManager == null) {
            throw new IllegalStateException("Fragment " + this + " not associated with a fragment manager.");
        }
        return this.fragmentManager;
    }
}

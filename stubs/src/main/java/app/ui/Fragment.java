package app.ui;

/**
 * Stands in for androidx.fragment.app.Fragment: a tag, its host once added, its own lifecycle
 * (moved by its manager) and a child manager. onCreate runs the first time it reaches CREATED.
 */
public class Fragment extends FragmentNode implements LifecycleOwner {
    public FragmentHost host;
    public String tag;
    public int containerId;
    public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    private FragmentManager childFragmentManager;

    @Override
    public final Lifecycle getLifecycle() {
        return this.lifecycleRegistry;
    }

    public void onCreate() {
    }

    public final FragmentManager getChildFragmentManager() {
        if (this.childFragmentManager == null) {
            if (this.host == null) {
                throw new IllegalStateException("Fragment " + this + " has not been attached yet.");
            }
            this.childFragmentManager = new FragmentManager(this.host, this);
        }
        return this.childFragmentManager;
    }

    /** The host activity, typed as its caller's activity class. */
    @SuppressWarnings("unchecked")
    public final <A extends ComponentActivity> A getActivity() {
        return this.host == null ? null : (A) this.host.activity;
    }

    public final String getString(int resId) {
        if (this.host == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return this.host.context.getString(resId);
    }
}

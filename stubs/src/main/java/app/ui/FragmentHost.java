package app.ui;

import android.content.Context;

/**
 * Stands in for FragmentActivity.HostCallbacks: ties the activity to its fragment manager, which
 * is attached to this host as soon as both exist.
 */
public class FragmentHost {
    public final ComponentActivity activity;
    public final Context context;
    public final FragmentManager fragmentManager;

    public FragmentHost(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
        this.fragmentManager = new FragmentManager(this, null);
    }
}

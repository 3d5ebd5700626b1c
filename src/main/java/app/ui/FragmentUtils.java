/*
 * Helpers for a fragment reused under an earlier ID: checkReuseId builds an event naming the
 * fragment and the old ID, runs the logging check on it, then walks the fragment's ancestors. The
 * walk calls requireManager on each attached fragment and always ends with the DEFAULT policy.
 */
package app.ui;

import android.util.Log;

public abstract class FragmentUtils {
    public static final FragmentPolicy NO_TRANSITION = FragmentPolicy.DEFAULT;

    public static FragmentPolicy completePendingTransitions(FragmentNode fragment) {
        // Climbs through parent links until null; a null argument skips the loop and still returns
        // NO_TRANSITION.
        while (fragment != null) {
            if (fragment.isAttached()) {
                fragment.requireManager();
            }
            fragment = fragment.parent;
        }
        return NO_TRANSITION;
    }

    public static void logFragmentEvent(FragmentEvent event) {
        // Level 3 is Log.DEBUG, so the branch runs only when debug logging is enabled for the
        // FragmentManager tag.
        if (Log.isLoggable("FragmentManager", 3)) {
            event.source.getClass();
        }
    }

    public static final void checkReuseId(FragmentNode fragment, String previousId) {
        logFragmentEvent(new FragmentEvent(fragment, "Attempting to reuse fragment " + fragment + " with previous ID " + previousId));
        completePendingTransitions(fragment).getClass();
    }
}

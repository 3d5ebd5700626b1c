package app.ui;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

// Stands in for androidx' ViewTreeLifecycleOwner.set/get: the owner each view tree root reports.
public final class ViewTreeOwners {
    private static final Map<View, Object> OWNERS = new WeakHashMap<>();

    private ViewTreeOwners() {
    }

    public static void setViewTreeOwner(View view, Object owner) {
        if (owner == null) {
            OWNERS.remove(view);
        } else {
            OWNERS.put(view, owner);
        }
    }
}

package app.ui;

import android.content.Context;

// Stands in for appcompat's MenuBuilder: holds its callback and defers item-change dispatch between w() and v().
public class OH {
    public final Context context;
    /** The default show-as-action mode for new items. */
    public int l;
    public MH e;
    private boolean preventDispatch;
    private boolean itemsChangedWhilePrevented;

    public OH(Context context) {
        this.context = context;
    }

    /** Stops dispatching item changes until v(). */
    public void w() {
        if (!preventDispatch) {
            preventDispatch = true;
            itemsChangedWhilePrevented = false;
        }
    }

    /** Resumes dispatching, and dispatches once if items changed meanwhile. */
    public void v() {
        preventDispatch = false;
        if (itemsChangedWhilePrevented) {
            itemsChangedWhilePrevented = false;
            onItemsChanged();
        }
    }

    public void onItemsChanged() {
        if (preventDispatch) {
            itemsChangedWhilePrevented = true;
        } else if (e != null) {
            e.a(this);
        }
    }
}

package app.ui;

import android.app.Activity;
import android.window.OnBackInvokedDispatcher;

/** Stands in for androidx.activity's Api33Impl: the activity's platform back dispatcher. */
public final class BackApi33 {
    public static final BackApi33 INSTANCE = new BackApi33();

    private BackApi33() {
    }

    public OnBackInvokedDispatcher getDispatcher(Activity activity) {
        return activity.getOnBackInvokedDispatcher();
    }
}

package app.ui;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

// Stands in for appcompat's ThemeUtils.checkAppCompatTheme: logs when the view's theme lacks the attribute the
// widgets read.
public abstract class ThemeChecks {
    public static void check(View view, Context context) {
        TypedValue value = new TypedValue();
        if (!context.getTheme().resolveAttribute(android.R.attr.colorAccent, value, true)) {
            Log.e("ThemeUtils", "View " + view.getClass() + " is an AppCompat widget that can only be used with a theme that defines its colors.");
        }
    }
}

package app.ui;

import android.content.Context;

// Stands in for appcompat's TintContextWrapper check run before a tinted widget is built: a context is required.
public abstract class ContextChecks {
    public static void verify(Context context) {
        if (context == null) {
            throw new NullPointerException("context");
        }
    }
}

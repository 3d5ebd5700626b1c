package app.ui;

import android.content.Context;

/** Stands in for androidx.biometric's BiometricManager injector under another name; see ManagerInjector. */
public final class BiometricContext {
    public final Context context;
    public final int kind;

    public BiometricContext(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

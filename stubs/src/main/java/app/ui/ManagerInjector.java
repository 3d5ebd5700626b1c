package app.ui;

import android.content.Context;

/** Stands in for androidx.biometric's BiometricManager injector: the context it reads the device from. */
public final class ManagerInjector {
    public final Context context;
    public final int kind;

    public ManagerInjector(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}

package app.ui;

import android.content.Context;
import ru.tornedex.app.MainActivity;

/* loaded from: classes.dex */
// The security screen's effect keyed on the activity's launcher helper (kind 3): when the screen
// is composed under a locked MainActivity it brings up the biometric prompt (shown at most once per
// activity). Disposing it leaves nothing to undo.
public final class LauncherEffect implements Callback {
    public final Context context;
    public final int kind;
    public final ActivityBrowserLauncherHelper launcherHelper;

    public LauncherEffect(Context context, int kind, ActivityBrowserLauncherHelper launcherHelper) {
        this.context = context;
        this.kind = kind;
        this.launcherHelper = launcherHelper;
    }

    @Override
    public final Object invoke() {
        if (this.context instanceof MainActivity && MainActivity.isLocked((MainActivity) this.context)) {
            MainActivity.showBiometricPrompt((MainActivity) this.context);
        }
        return (Action) () -> {
        };
    }
}

package app.ui;

import android.app.UiModeManager;
import android.content.Context;
import android.content.res.Configuration;

import ru.tornedex.app.MainActivity;

/**
 * Computes MainActivity.lockState (read as MainActivity.isLocked / readLockState): kind 0 is true
 * on a TV or a device without a touchscreen, where the login screens drop the provider buttons and
 * the compact layout, the same test SessionViewModel uses to choose the TV login.
 */
public final class LockStateInitializer implements ValueProvider {
    public final MainActivity activity;
    public final int kind;

    public LockStateInitializer(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object provide() {
        UiModeManager manager = (UiModeManager) this.activity.getSystemService(Context.UI_MODE_SERVICE);
        boolean tv = manager != null && manager.getCurrentModeType() == Configuration.UI_MODE_TYPE_TELEVISION;
        return tv || !this.activity.getPackageManager().hasSystemFeature("android.hardware.touchscreen");
    }
}

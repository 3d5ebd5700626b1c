package app.ui;

import android.view.View;
import android.view.Window;

/** Stands in for WindowInsetsControllerCompat's pre-30 impl: the decor view's light-bar flags. */
public final class LegacyController implements BarAppearanceController {
    public final Window window;

    public LegacyController(Window window) {
        this.window = window;
    }

    @SuppressWarnings("deprecation")
    private void setFlag(boolean on, int flag) {
        View decorView = this.window.getDecorView();
        int visibility = decorView.getSystemUiVisibility();
        // Unlike androidx, sets no window flags (translucent bars, system-bar backgrounds) before
        // toggling the light flag.
        decorView.setSystemUiVisibility(on ? visibility | flag : visibility & ~flag);
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setFlag(light, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    }
}

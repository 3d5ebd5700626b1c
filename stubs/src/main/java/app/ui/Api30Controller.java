package app.ui;

import android.view.View;
import android.view.Window;

/**
 * Stands in for WindowInsetsControllerCompat.Impl30: as on 35, and a light status bar also drops
 * the older decor flag, which on 30 to 34 would otherwise override the controller.
 */
public final class Api30Controller extends Api35Controller {
    public Api30Controller(Window window) {
        super(window);
    }

    @Override
    @SuppressWarnings("deprecation")
    public void setLightStatusBars(boolean light) {
        if (light) {
            View decorView = this.window.getDecorView();
            decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        super.setLightStatusBars(light);
    }
}

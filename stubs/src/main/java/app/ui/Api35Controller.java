/*
 * Sets or clears one appearance bit through the window's insets controller; without a controller
 * nothing changes.
 */
package app.ui;

import android.view.Window;
import android.view.WindowInsetsController;

/** Stands in for WindowInsetsControllerCompat.Impl35: the window's insets controller sets the appearance. */
public class Api35Controller implements BarAppearanceController {
    public final Window window;

    public Api35Controller(Window window) {
        this.window = window;
    }

    protected final void setAppearance(boolean on, int mask) {
        WindowInsetsController controller = this.window.getInsetsController();
        if (controller != null) {
            controller.setSystemBarsAppearance(on ? mask : 0, mask);
        }
    }

    @Override
    public void setLightStatusBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    @Override
    public void setLightNavigationBars(boolean light) {
        setAppearance(light, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}

package app.ui;

import android.view.View;
import android.view.Window;

/** Stands in for androidx.activity's EdgeToEdgeApi29: the system adds no contrast scrim of its own. */
public class SystemBarStylerApi29 extends SystemBarStylerApi28 {
    @Override
    public void applySystemBarColors(SystemBarColors statusBarColor, SystemBarColors systemBarColors, Window window, View content, boolean darkStatusColor, boolean darkNavColor) {
        super.applySystemBarColors(statusBarColor, systemBarColors, window, content, darkStatusColor, darkNavColor);
        window.setStatusBarContrastEnforced(false);
        window.setNavigationBarContrastEnforced(false);
    }
}

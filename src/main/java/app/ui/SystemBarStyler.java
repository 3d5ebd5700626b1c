/*
 * Styles a window's system bars edge to edge. Content is laid out behind the bars. The status and
 * navigation colors are each taken from the dark or light variant of their color pair. Bar icons
 * are set to light appearance when the matching dark flag is false. onWindowAttached is an empty
 * hook.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

public class SystemBarStyler {
    public void onWindowAttached(Window window) {
    }

    public void applySystemBarColors(SystemBarColors statusBarColor, SystemBarColors systemBarColors, Window window, View content, boolean darkStatusColor, boolean darkNavColor) {
        WindowDecorUtils.setDecorFitsSystemWindows(window, false);
        window.setStatusBarColor(darkStatusColor ? statusBarColor.darkColor : statusBarColor.lightColor);
        window.setNavigationBarColor(darkNavColor ? systemBarColors.darkColor : systemBarColors.lightColor);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsHelper windowInsetsHelper = new WindowInsetsHelper(10, content);
            windowInsetsHelper.view = content;
        }
        // The appearance controller is chosen by API level: one for 35 and above, one for 30 to
        // 34, and a legacy one below 30.
        BarAppearanceController controller = Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM ? new Api35Controller(window) : Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new Api30Controller(window) : new LegacyController(window);
        controller.setLightStatusBars(!darkStatusColor);
        controller.setLightNavigationBars(!darkNavColor);
    }
}

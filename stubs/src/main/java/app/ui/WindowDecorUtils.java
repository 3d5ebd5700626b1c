/*
 * From API 30 this defers to Window.setDecorFitsSystemWindows; below that, fitting clears and
 * edge-to-edge sets the layout-stable and hide-navigation flags on the decor view.
 */
package app.ui;

import android.os.Build;
import android.view.View;
import android.view.Window;

/** Stands in for androidx.core.view.WindowCompat.setDecorFitsSystemWindows. */
public final class WindowDecorUtils {
    @SuppressWarnings("deprecation")
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        if (Build.VERSION.SDK_INT >= 30) {
            window.setDecorFitsSystemWindows(decorFitsSystemWindows);
            return;
        }
        View decorView = window.getDecorView();
        int layoutFlags = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
        int visibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? visibility & ~layoutFlags : visibility | layoutFlags);
    }
}

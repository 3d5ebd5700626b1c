package app.ui;

import android.view.Window;
import android.view.WindowManager;

/** Stands in for androidx.activity's EdgeToEdgeApi30: content may reach into every cutout. */
public class SystemBarStylerApi30 extends SystemBarStylerApi29 {
    @Override
    public void onWindowAttached(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}

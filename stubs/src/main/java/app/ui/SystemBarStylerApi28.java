package app.ui;

import android.view.Window;
import android.view.WindowManager;

/** Stands in for androidx.activity's EdgeToEdgeApi28: content may reach into short-edge cutouts. */
public class SystemBarStylerApi28 extends SystemBarStyler {
    @Override
    public void onWindowAttached(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}

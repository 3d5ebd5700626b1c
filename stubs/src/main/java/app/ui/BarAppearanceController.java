package app.ui;

/** Stands in for androidx.core.view.WindowInsetsControllerCompat's light-bar switches. */
public interface BarAppearanceController {
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}

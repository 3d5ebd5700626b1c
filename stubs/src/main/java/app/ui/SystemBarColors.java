package app.ui;

/** Stands in for androidx.activity.SystemBarStyle: the bar colour in light and dark mode. */
public final class SystemBarColors {
    public final int lightColor;
    public final int darkColor;
    public final ResourcesPredicate detectDarkMode;

    public SystemBarColors(int lightColor, int darkColor, ResourcesPredicate detectDarkMode) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.detectDarkMode = detectDarkMode;
    }
}

package app.ui;

import android.content.res.Configuration;

/** Stands in for SystemBarStyle.auto's default: dark mode is the night bit of the configuration. */
public final class SystemBarStyleDefaults {
    public static final ResourcesPredicate detectDarkMode = resources ->
            (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
}

package app.ui;

/** Stand-in for the composition local holding the activity's browser-launch helper. */
public final class LauncherLocals {
    public static final CompositionLocalKey current = new CompositionLocalKey(null);

    private LauncherLocals() {
    }
}

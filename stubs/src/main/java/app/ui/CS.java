package app.ui;

/** Stand-in for Compose's Updater.set under the name these callers use; see {@link ComposeUpdater}. */
public final class CS {
    private CS() {
    }

    private static ImageVector key;

    /** The rounded key icon of the empty keys list. */
    public static fz h() {
        if (key == null) {
            key = Widgets.icon("Rounded.Key");
        }
        return key;
    }

    public static void l(Object value, Composer composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }
}

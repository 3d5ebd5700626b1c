package app.ui;

/** Icons of the device list: delete. */
public final class IconSet {
    private static ImageVector delete;

    private IconSet() {
    }

    public static ImageVector delete() {
        if (delete == null) {
            delete = Widgets.icon("Rounded.Delete");
        }
        return delete;
    }
}

package app.ui;

/**
 * Obfuscated icon owner: b is the cache of the Rounded.Schedule icon that InvoiceItemContent
 * builds on first use; j is the icon of the dialog's refresh action.
 */
public final class uR {
    public static fz b;
    private static ImageVector refresh;

    private uR() {
    }

    public static fz j() {
        if (refresh == null) {
            refresh = Widgets.icon("Rounded.Refresh");
        }
        return refresh;
    }
}

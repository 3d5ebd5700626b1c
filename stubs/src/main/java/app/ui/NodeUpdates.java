package app.ui;

/** Stand-in for Compose's Updater.set under the name these callers use; see {@link ComposeUpdater}. */
public final class NodeUpdates {
    private NodeUpdates() {
    }

    private static ImageVector card;

    /** The rounded credit-card icon of a payment method row. */
    public static ImageVector cardIcon() {
        if (card == null) {
            card = Widgets.icon("Rounded.CreditCard");
        }
        return card;
    }

    public static void set(Object value, UiComposer composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }
}

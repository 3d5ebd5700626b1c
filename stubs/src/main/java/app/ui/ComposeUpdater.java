package app.ui;

/**
 * Stand-in for Compose's Updater.set (the Compose runtime is a renderer here, so a plain
 * stand-in): the value is kept in the node's group slot and applied to the current node.
 */
public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    private static ImageVector dataUsage;

    /** The Rounded.DataUsage icon of the status card's usage row, built once. */
    public static ImageVector currentImageVector() {
        if (dataUsage == null) {
            dataUsage = Widgets.icon("Rounded.DataUsage");
        }
        return dataUsage;
    }

    private static ImageVector iconTrusted;

    /** The Rounded.VerifiedUser icon of the welcome pager's second page, built once. */
    public static ImageVector getIconTrusted() {
        if (iconTrusted == null) {
            iconTrusted = Widgets.icon("Rounded.VerifiedUser");
        }
        return iconTrusted;
    }

    public static void set(Object value, UiComposer composer, Object setter) {
        if (!composer.inserting) {
            composer.rememberedValue();
        }
        composer.updateRememberedValue(value);
        ((NodeUpdater) setter).apply(((Composer) composer).currentNode(), value);
    }

    public static void update(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }

    public static void l(Object value, Composer composer, Object setter) {
        set(value, composer, setter);
    }

    /** applyCompositeKeyHash: the key hash is kept in the node's group slot (a node has no key here). */
    static void applyKeyHash(int hash, UiComposer composer, int value, Object setter) {
        composer.updateRememberedValue(hash);
        ((NodeUpdater) setter).apply(((Composer) composer).currentNode(), value);
    }

    /** Compose's Rect.toAndroidRectF under this holder's name. */
    public static android.graphics.RectF toRectF(ScreenBounds bounds) {
        return new android.graphics.RectF(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }
}

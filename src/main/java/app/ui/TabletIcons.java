package app.ui;

import java.util.ArrayList;

/** The tablet icon of the device cards (named vectors: the plain renderer shows an icon by its name). */
public final class TabletIcons {
    private static ImageVector tabletCache;

    public static ImageVector tablet() {
        if (tabletCache == null) {
            tabletCache = new ImageVector("Rounded.TabletAndroid", 24.0f, 24.0f, new ArrayList<>());
        }
        return tabletCache;
    }

    private TabletIcons() {
    }
}

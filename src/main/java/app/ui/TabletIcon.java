package app.ui;

import java.util.ArrayList;

/** The tablet icon of the family device rows (named vectors: the plain renderer shows an icon by its name). */
public final class TabletIcon {
    private static ImageVector createCache;

    public static ImageVector create() {
        if (createCache == null) {
            createCache = new ImageVector("Rounded.Tablet", 24.0f, 24.0f, new ArrayList<>());
        }
        return createCache;
    }

    private TabletIcon() {
    }
}

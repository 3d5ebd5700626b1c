package app.ui;

import java.util.ArrayList;

/** The TV icon of the family device rows (named vectors: the plain renderer shows an icon by its name). */
public final class TvIcon {
    private static ImageVector createCache;

    public static ImageVector create() {
        if (createCache == null) {
            createCache = new ImageVector("Rounded.Tv", 24.0f, 24.0f, new ArrayList<>());
        }
        return createCache;
    }

    private TvIcon() {
    }
}

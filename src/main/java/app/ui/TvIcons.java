package app.ui;

import java.util.ArrayList;

/** The TV icon of the QR sign-in row (named vectors: the plain renderer shows an icon by its name). */
public final class TvIcons {
    private static ImageVector vCache;

    public static ImageVector v() {
        if (vCache == null) {
            vCache = new ImageVector("Rounded.Tv", 24.0f, 24.0f, new ArrayList<>());
        }
        return vCache;
    }

    private TvIcons() {
    }
}

package app.ui;

/** The key icon, built on first use by the keys row (named vectors: the plain renderer shows an icon by its name). */
public final class CachedIcons {
    public static ImageVector key;

    private CachedIcons() {
    }
}

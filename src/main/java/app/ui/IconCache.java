package app.ui;

/** Icons built on first use by the screens that show them (the link and the freeze icon). */
public final class IconCache {
    public static ImageVector link;
    public static VectorIcon acUnit;

    private IconCache() {
    }
}

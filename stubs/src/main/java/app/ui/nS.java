package app.ui;

/** Stand-in for an obfuscated owner of Compose icon helpers: u() is the filled Rounded.Star icon. */
public final class nS {
    private static ImageVector star;

    /** the filled Rounded.Star icon */
    public static fz u() {
        if (star == null) {
            star = Widgets.icon("Rounded.Star");
        }
        return star;
    }

    private nS() {
    }

}

package app.ui;

/** Stand-in for Compose's updateChangedFlags under its obfuscated owner; see {@link RecomposeFlags}. */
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

    public static int H(int flags) {
        return RecomposeFlags.updateChangedFlags(flags);
    }

}

package app.ui;

/** String template helper of the compiled screens: prefix + number + suffix. */
public final class StringOutlines {
    private StringOutlines() {
    }

    public static String wrapNumber(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}

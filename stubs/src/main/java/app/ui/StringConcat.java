package app.ui;

// Stands in for the Kotlin compiler's string-template helper: wrap(value, prefix, suffix) is prefix + value + suffix.
public final class StringConcat {
    private StringConcat() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}

package app.ui;

// Stands in for Kotlin's String.startsWith(prefix, ignoreCase).
public abstract class PrefixChecks {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return ignoreCase ? text.regionMatches(true, 0, prefix, 0, prefix.length()) : text.startsWith(prefix);
    }
}

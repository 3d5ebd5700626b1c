package app.ui;

// Stands in for two merged helpers under an obfuscated name: d is the data-class hash step (HashUtils.mixString);
// h is a compiled string template that puts a count between two texts.
public final class bL {
    private bL() {
    }

    public static int d(int hash, int factor, String value) {
        return HashUtils.mixString(hash, factor, value);
    }

    public static String h(int count, String prefix, String suffix) {
        return prefix + count + suffix;
    }
}

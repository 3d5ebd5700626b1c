package app.ui;

// Stands in for the data-class hash step under an obfuscated name: d is HashUtils.mixString.
// (h, a plural pick, belongs to another stand-in.)
public final class bL {
    private bL() {
    }

    public static int d(int hash, int factor, String value) {
        return HashUtils.mixString(hash, factor, value);
    }
}

package app.ui;

// Stands in for the hash-combining step of a Kotlin data class hashCode(): (hash + value's hash) * factor.
public final class HashUtils {
    private HashUtils() {
    }

    public static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    public static int mixString(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}

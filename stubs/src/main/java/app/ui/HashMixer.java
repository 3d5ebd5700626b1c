package app.ui;

// Stands in for the hash-combining step of a Kotlin data class hashCode() under the name HashMixer.
public final class HashMixer {
    private HashMixer() {
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return HashUtils.mixBoolean(hash, factor, value);
    }
}

package app.ui;

/** Stand-in for Compose's applyCompositeKeyHash under the name these callers use; see {@link ComposeUpdater}. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Composer composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }
}

package app.ui;

/** Stand-in for Compose's applyCompositeKeyHash under the name these callers use; see {@link ComposeUpdater}. */
public final class Helpers {
    private Helpers() {
    }

    public static void applyCompositeKeyHash(int hash, pk composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }
}

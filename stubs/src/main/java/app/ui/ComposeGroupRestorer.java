package app.ui;

/** Stand-in for Compose's applyCompositeKeyHash under the name these callers use; see {@link ComposeUpdater}. */
public final class ComposeGroupRestorer {
    private ComposeGroupRestorer() {
    }

    public static void restore(int hash, pk composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void restoreGroup(int hash, pk composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void n(int hash, pk composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static void applyCompositeHash(int hash, pk composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }
}

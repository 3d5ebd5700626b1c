package app.ui;

/** Stands in for an R8-merged holder of a data-class hash step and Compose's applyCompositeKeyHash. */
public final class KtHelpers {
    private KtHelpers() {
    }

    /** One step of a data class's hashCode: (hash + value's hash) * factor. */
    public static int hashStep(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    public static void applyKeyHash(int hash, UiComposer composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }
}

package app.ui;

/**
 * Stand-in for Compose's applyCompositeKeyHash under the name these callers use (see
 * {@link ComposeUpdater}), and for the string joins callers also reach by this name.
 */
public final class Helpers {
    private Helpers() {
    }

    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Object setter) {
        ComposeUpdater.applyKeyHash(hash, composer, value, setter);
    }

    public static String concat(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String join(Object a, Object b) {
        return String.valueOf(a) + b;
    }

    public static String concat3(Object a, Object b, Object c) {
        return String.valueOf(a) + b + c;
    }
}

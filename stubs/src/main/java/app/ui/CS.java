package app.ui;

/** Stand-in for Compose's Updater.set under the name these callers use; see {@link ComposeUpdater}. */
public final class CS {
    private CS() {
    }

    public static void l(Object value, pk composer, Object setter) {
        ComposeUpdater.set(value, composer, setter);
    }
}

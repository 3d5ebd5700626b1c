package app.ui;

/** Reports a composition local read where nothing provides it and it has no default. */
public final class CompositionLocalErrors {
    private CompositionLocalErrors() {
    }

    public static void reportMissing(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}

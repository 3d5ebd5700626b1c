package app.ui;

// Stands in for the defaults a new Spec starts from.
public final class SpecDefaults {
    public static Object first;
    public static Object second;

    private SpecDefaults() {
    }
}

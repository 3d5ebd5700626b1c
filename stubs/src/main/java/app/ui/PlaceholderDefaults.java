package app.ui;

/** Stand-in for an empty text-field placeholder slot: no content. */
public final class PlaceholderDefaults {
    public static final Object NONE = null;

    private PlaceholderDefaults() {
    }
}

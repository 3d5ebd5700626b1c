package app.ui;

/** Stand-in for the pager's default page spacing in dp. */
public final class PagerDefaults {
    public static final float spacing = 0.0f;

    private PagerDefaults() {
    }
}

package app.ui;

// Stands in for Compose material's default content padding (horizontal, vertical) in dp.
public final class DefaultDimens {
    public static final float primary = 16.0f;
    public static final float secondary = 8.0f;

    private DefaultDimens() {
    }
}

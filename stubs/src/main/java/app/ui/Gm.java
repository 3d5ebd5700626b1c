package app.ui;

// Stands in for Compose's CornerRadius.x of a packed corner radius.
public abstract class Gm {
    public static float b(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }
}

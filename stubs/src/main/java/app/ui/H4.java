package app.ui;

// Stands in for Compose's CornerRadius(x, y) packing (the other members of this merged class belong to callers
// outside the internals files).
public abstract class H4 {
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}

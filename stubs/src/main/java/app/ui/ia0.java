package app.ui;

// Stands in for Compose's WhitePoint: CIE xy chromaticity; a() gives its XYZ with Y = 1.
public final class ia0 {
    public final float a;
    public final float b;

    public ia0(float x, float y) {
        this.a = x;
        this.b = y;
    }

    public float[] a() {
        return new float[]{a / b, 1.0f, (1.0f - a - b) / b};
    }
}

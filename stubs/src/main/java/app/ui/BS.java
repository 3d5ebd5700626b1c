package app.ui;

// Stands in for Compose's Rect: left (a), top (b), right, bottom; b() height, c() width.
public final class BS {
    public final float a;
    public final float b;
    public final float right;
    public final float bottom;

    public BS(float left, float top, float right, float bottom) {
        this.a = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float b() {
        return bottom - b;
    }

    public float c() {
        return right - a;
    }
}

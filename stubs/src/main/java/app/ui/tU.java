package app.ui;

// Stands in for Compose's RoundRect: left (a), top (b), right, bottom, corner radius (h, packed x/y); a() height,
// b() width.
public final class tU {
    public final float a;
    public final float b;
    public final float right;
    public final float bottom;
    public final long h;

    public tU(float left, float top, float right, float bottom, long radius) {
        this.a = left;
        this.b = top;
        this.right = right;
        this.bottom = bottom;
        this.h = radius;
    }

    public float a() {
        return bottom - b;
    }

    public float b() {
        return right - a;
    }
}

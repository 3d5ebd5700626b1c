package app.ui;

// Stands in for Compose's ContentDrawScope: draw context (e), layout direction, brush draws (d rect, e round rect,
// y0 path) and a() to draw the content. The Compose stand-in renders no pixels, so the draws record nothing.
public class NC {
    public final Qq e = new Qq();
    public yC layoutDirection = yC.Ltr;

    public yC getLayoutDirection() {
        return layoutDirection;
    }

    public void d(hf brush, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    public void e(hf brush, long topLeft, long size, long cornerRadius, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    public void y0(N5 path, hf brush, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    public void a() {
    }
}

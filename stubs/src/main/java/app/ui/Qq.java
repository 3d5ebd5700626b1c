package app.ui;

// Stands in for Compose's CanvasDrawScope as a draw context (also CanvasScope, DrawArea): f() is the drawing size. The Compose stand-in renders
// no pixels, so the draw calls record nothing.
public class Qq implements CanvasScope, DrawArea {
    public long size;

    @Override
    public long getSize() {
        return size;
    }

    @Override
    public long size() {
        return size;
    }

    public long f() {
        return size;
    }

    /** drawRect(color). */
    public void z0(long color, long topLeft, long size, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawRoundRect(color). */
    public void A(long color, long topLeft, long size, long cornerRadius, Object style, float alpha, Object colorFilter, int blendMode) {
    }

    /** drawPath(color). */
    public void w0(N5 path, long color, float alpha, Object style, Object colorFilter, int blendMode) {
    }

    /** drawRect(color) with defaults. */
    public static void j0(NC scope, long color, long topLeft, long size, int defaultsMask) {
    }

    /** drawRect(brush) with defaults. */
    public static void N(NC scope, hf brush, long topLeft, long size, float alpha, Object style, int defaultsMask) {
    }
}

package app.ui;

// Stands in for Compose's graphics Canvas: the drawing and state calls a canvas takes (UnsupportedCanvas
// implements every one by throwing).
public interface Canvas2 {
    void clipRect(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint);

    void drawCircle(float radius, long center, CanvasPaint paint);

    void drawImageAt(CanvasImage image, long offset, CanvasPaint paint);

    void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint);

    void drawLine(long start, long end, CanvasPaint paint);

    void drawOval(float left, float top, float right, float bottom, CanvasPaint paint);

    void drawPath(ScreenBounds path, CanvasPaint paint);

    void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint);

    void restoreLayer();

    void save();

    /** Clips to a path (op 1 intersect); no-op for a plain renderer. */
    default void clipPath(GraphicsPath path, int op) {
    }

    void translate(float dx, float dy);

    void drawBitmap(CanvasShape shape, int mode);

    void drawNinePatch(float left, float top, float right, float bottom, int mode);

    void drawText(CanvasShape shape, CanvasPaint paint);

    void flush();

    void scale(float sx, float sy);

    void concat(float[] matrix);

    void reset();

    void restore();
}

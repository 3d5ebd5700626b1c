/*
 * Canvas2 implementation in which every operation throws UnsupportedOperationException: drawing,
 * clipping, the save and restore calls, transforms, flush and reset alike. It keeps no state and
 * reads none of its arguments, so any caller that reaches it fails on its first canvas call
 * instead of drawing nothing. Code that has to run against it must avoid all Canvas2 methods,
 * since none of them completes normally.
 */
package app.ui;

public final class UnsupportedCanvas implements Canvas2 {
    @Override
    public final void clipRect(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Variants taking packed long positions throw before their arguments are read, just as the
     * float-based ones do.
     */
    @Override
    public final void drawCircle(float radius, long center, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageAt(CanvasImage image, long offset, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawImageRect(CanvasImage image, long srcOffset, long srcSize, long dstOffset, long dstSize, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawLine(long start, long end, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawOval(float left, float top, float right, float bottom, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawPath(ScreenBounds path, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    /**
     * Since save, restore and restoreLayer all throw, save and restore nesting can never begin on
     * this canvas.
     */
    @Override
    public final void restoreLayer() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void save() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void translate(float dx, float dy) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawBitmap(CanvasShape shape, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawNinePatch(float left, float top, float right, float bottom, int mode) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void drawText(CanvasShape shape, CanvasPaint paint) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void flush() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void scale(float sx, float sy) {
        throw new UnsupportedOperationException();
    }

    /**
     * The matrix array is never inspected, so a null or wrongly sized array gives the same
     * exception as a valid one.
     */
    @Override
    public final void concat(float[] matrix) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void reset() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void restore() {
        throw new UnsupportedOperationException();
    }
}

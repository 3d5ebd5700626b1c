/*
 * Contract for a layer that callers position, size, outline and give a renderer and canvas. It is
 * drawn with a paint, maps point arrays forward and back, and can be invalidated, discarded or
 * rebuilt.
 */
package app.ui;

public interface RenderLayer {
    void drawLayer(Canvas2 canvas, LayerPaint paint);

    void setPosition(long pos);

    void setSize(long size);

    void setOutline(LayerOutline outline);

    void setRenderer(LayerRenderer renderer, LayerMatrix matrix);

    void setCanvas(CanvasSource canvas, boolean forceUpdate);

    void invalidate();

    void discard();

    void updateDisplayList();

    boolean isInLayer(long position);

    long resolveRange(long point, boolean inverse);

    void mapPoints(float[] pts);

    void mapInverse(float[] pts);
}

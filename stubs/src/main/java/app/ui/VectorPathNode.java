package app.ui;

// Stands in for Compose's PathComponent: a vector path with its fill and stroke brushes; drawing
// is a no-op for the plain renderer.
public class VectorPathNode extends VectorNode {
    public PaintBrush fill;
    public PaintBrush stroke;
    public IndexedValueAction invalidateListener;

    @Override
    public void draw(DrawScope drawScope) {
    }

    @Override
    public ValueCallback getInvalidateListener() {
        return invalidateListener;
    }

    @Override
    public void setInvalidateListener(IndexedValueAction listener) {
        this.invalidateListener = listener;
    }
}

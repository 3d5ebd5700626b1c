package app.ui;

// Stands in for Compose's VNode: a node of a vector image that draws itself and tells its
// listener when it changes.
public abstract class VectorNode {
    public abstract void draw(DrawScope drawScope);

    public abstract ValueCallback getInvalidateListener();

    public abstract void setInvalidateListener(IndexedValueAction listener);

    public final void invalidate() {
        ValueCallback listener = getInvalidateListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }
}

package app.ui;

/** Stand-in for Compose's MutableVector as a stack of nodes under the name AppScreens uses; it is LJ (content e, size g). */
public final class NodeStack extends LJ {
    public NodeStack(Object[] content) {
        super(content);
    }

    public final boolean add(Object element) {
        b(element);
        return true;
    }

    public final boolean isEmpty() {
        return l();
    }

    public final Object removeAt(int index) {
        return o(index);
    }
}

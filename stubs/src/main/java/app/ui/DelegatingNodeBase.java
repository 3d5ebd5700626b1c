package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stands in for Compose's DelegatingNode: a modifier node that hands work to the nodes it adds.
public abstract class DelegatingNodeBase {
    public final List<Object> delegates = new ArrayList<>();

    public final <T> T addDelegate(T node) {
        delegates.add(node);
        return node;
    }
}

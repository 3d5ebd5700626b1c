package app.ui;

// Stands in for Compose's DrawModifierNode (a DelegatableNode, zo): e draws the node into a DrawScope.
public interface Pq extends zo {
    void e(NC drawScope);
}

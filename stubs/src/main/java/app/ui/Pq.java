package app.ui;

// Stands in for Compose's DrawModifierNode: e draws the node into a DrawScope.
public interface Pq {
    void e(NC drawScope);
}

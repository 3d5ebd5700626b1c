package app.ui;

// Stands in for Compose's DelegatableNode: a node of the modifier chain (every JI is one).
public interface zo {
}

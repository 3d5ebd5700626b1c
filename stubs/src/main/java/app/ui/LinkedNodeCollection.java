package app.ui;

// Stands in for arch-core's SafeIterableMap.SupportRemove: an iterator told when a node is removed under it.
public abstract class LinkedNodeCollection {
    public abstract void onNodeRemoved(LinkedNode node);
}

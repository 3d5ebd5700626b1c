package app.ui;

// Stands in for Compose's LazyLayoutItemProvider: an item's key and content type by index.
public interface ItemProvider {
    Object getKey(int index);

    Object getContentType(int index);
}

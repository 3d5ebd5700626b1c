package app.ui;

// Stands in for Compose's LazyLayoutItemProvider: Item composes the item at index under its key.
public interface xD {
    void Item(int index, Object key, Composer composer, int changed);
}

package app.ui;

import java.util.Collection;

// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10): the size
// of a collection, else 10, as an ArrayList capacity.
public final class CollectionSizes {
    private CollectionSizes() {
    }

    public static int sizeOf(Iterable iterable) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : 10;
    }

    public static int sizeHint(Iterable iterable) {
        return sizeOf(iterable);
    }
}

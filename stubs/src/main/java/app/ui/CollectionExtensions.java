package app.ui;

// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name
// CollectionExtensions.
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionSizes.sizeOf(iterable);
    }
}

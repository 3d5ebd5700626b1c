package app.ui;

// Stands in for kotlin.collections.CollectionsKt.collectionSizeOrDefault under the name IterableOps.
public final class IterableOps {
    private IterableOps() {
    }

    public static int collectionSizeOrDefault(Iterable iterable) {
        return CollectionSizes.sizeOf(iterable);
    }
}

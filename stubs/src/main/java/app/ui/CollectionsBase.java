package app.ui;

// Stands in for the Kotlin collections facade (CollectionsKt___) that CollectionUtils extends; sizeOf is
// collectionSizeOrDefault(10), as CollectionSizes.sizeOf.
public abstract class CollectionsBase {
    public static int sizeOf(Iterable iterable) {
        return CollectionSizes.sizeOf(iterable);
    }
}

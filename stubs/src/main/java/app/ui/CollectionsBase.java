package app.ui;

// Stands in for the Kotlin collections facade (CollectionsKt___) that CollectionUtils extends.
public abstract class CollectionsBase {
}

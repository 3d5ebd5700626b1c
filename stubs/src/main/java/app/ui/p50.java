package app.ui;

// Stands in for the item type of an annotated-text range (IndexedSpan.item).
public abstract class p50 {
}

package app.ui;

// Stands in for the source an ItemBuffer collects items from.
public interface ItemSource {
}

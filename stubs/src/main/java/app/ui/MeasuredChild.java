package app.ui;

// Stands in for Compose's Placeable as a measured child: its size and placeAt.
public abstract class MeasuredChild extends PlaceableItem {
}

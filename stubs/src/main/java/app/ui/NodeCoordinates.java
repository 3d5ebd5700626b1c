package app.ui;

// Stands in for Compose's LayoutCoordinates as a scroll-capture candidate holds it.
public interface NodeCoordinates {
}

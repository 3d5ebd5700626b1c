package app.ui;

// Stands in for Compose's Matrix of a graphics layer.
public interface LayerMatrix {
}

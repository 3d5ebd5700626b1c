package app.ui;

// Stands in for the renderer a graphics layer records with.
public interface LayerRenderer {
}

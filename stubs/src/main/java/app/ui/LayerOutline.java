package app.ui;

// Stands in for Compose's Outline as a graphics layer clips to it.
public interface LayerOutline {
}

package app.ui;

// Stands in for Compose's Paint as a graphics layer draws with it.
public interface LayerPaint {
}

package app.ui;

// Stands in for Compose's Paint as canvas calls take it.
public interface CanvasPaint {
}

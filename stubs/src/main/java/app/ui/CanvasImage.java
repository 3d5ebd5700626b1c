package app.ui;

// Stands in for Compose's ImageBitmap as canvas calls take it.
public interface CanvasImage {
}

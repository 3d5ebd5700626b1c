package app.ui;

// Stands in for the canvas holder a graphics layer records into.
public interface CanvasSource {
}

package app.ui;

// Stands in for the drawable shape a canvas call draws.
public interface CanvasShape {
}

package app.ui;

// Stands in for the draw block a draw-cache result holds (a ResultCallback over the draw scope).
public interface CallbackTarget extends ResultCallback {
}

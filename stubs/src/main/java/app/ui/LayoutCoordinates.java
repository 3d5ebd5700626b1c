package app.ui;

/** Stand-in for Compose's LayoutCoordinates under the name these callers use: a laid-out element's bounds in the window. */
public interface LayoutCoordinates {
    Rect boundsInWindow();
}

package app.ui;

// Stands in for Compose's Shape: a makes its Outline for a size (packed floats), direction and draw scope.
public interface JY {
    DM a(long size, yC layoutDirection, NC density);
}

package app.ui;

// Stands in for Compose's Path.
public interface N5 {
}

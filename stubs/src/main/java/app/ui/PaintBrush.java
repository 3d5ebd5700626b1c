package app.ui;

// Stands in for Compose's Brush as a vector path's fill or stroke.
public interface PaintBrush {
}

package app.ui;

/** Stand-in for Compose's Brush as a border stroke's type; SolidColor is the one brush. */
public interface StrokeBrush extends Brush {
}

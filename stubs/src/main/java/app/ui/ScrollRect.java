package app.ui;

// Stands in for Compose's IntRect as scroll capture and fling helpers take it.
public abstract class ScrollRect {
}

package app.ui;

// Stands in for Compose's Brush (what a painter node fills with).
public abstract class hf {
}

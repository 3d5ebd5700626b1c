package app.ui;

// Stands in for Compose's FontFamily as a span style names it.
public abstract class R20 {
}

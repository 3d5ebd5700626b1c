package app.ui;

// Stands in for Compose's Measurable as subcompose returns it: measure gives the placeable.
public interface MeasurableItem {
    Object measure(long constraints);
}

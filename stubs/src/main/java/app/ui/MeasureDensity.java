package app.ui;

// Stands in for Compose's Density as the arrangement's measuring scope (no member is called).
public interface MeasureDensity {
}

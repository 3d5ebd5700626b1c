package app.ui;

// Stands in for Compose's Density as a draw-cache scope reports it: density and font scale.
public interface DensityInfo {
    float getDensity();

    float getFontScale();
}

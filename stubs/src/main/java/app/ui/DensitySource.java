package app.ui;

// Stands in for Compose's BuildDrawCacheParams: where a draw-cache scope reads its density.
public interface DensitySource {
    DensityInfo getDensityInfo();
}

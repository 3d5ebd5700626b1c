package app.ui;

// Stands in for Compose's Arrangement.Horizontal: places children of the given sizes within a total size.
public interface RowArrangement {
    void arrange(MeasureDensity density, int totalSize, int[] sizes, Direction direction, int[] outPositions);
}

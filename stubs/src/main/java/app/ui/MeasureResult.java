package app.ui;

// Stands in for Compose's MeasureResult as the intrinsic queries read it: the smaller and the
// larger side of the measured size.
public interface MeasureResult {
    int getMinSize();

    int getMaxSize();
}

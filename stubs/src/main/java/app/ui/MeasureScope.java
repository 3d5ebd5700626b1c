package app.ui;

import java.util.Map;

// Stands in for Compose's MeasureScope: a density that also makes the measure result.
public interface MeasureScope extends Density {
    MeasureResult layout(int width, int height, Map alignmentLines, ResultCallback placement);
}

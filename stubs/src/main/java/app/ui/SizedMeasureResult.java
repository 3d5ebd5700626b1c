package app.ui;

import java.util.Map;

// Stands in for the measure result MeasureScope.layout makes: a size and its alignment lines.
public final class SizedMeasureResult implements MeasureResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public SizedMeasureResult(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }

    @Override
    public int getMinSize() {
        return Math.min(width, height);
    }

    @Override
    public int getMaxSize() {
        return Math.max(width, height);
    }
}

package app.ui;

import java.util.Map;

// Stands in for Compose's MeasureResult as a lazy-list scope or a layout node returns it.
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final ResultCallback placement;

    public LayoutResult(int width, int height, Map alignmentLines, ResultCallback placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}

package app.ui;

import java.util.List;

// Stands in for the view whose system-gesture exclusion rects a size-change handler sets (View.setSystemGestureExclusionRects).
public interface ExclusionView {
    void setSystemGestureExclusionRects(List rects);
}

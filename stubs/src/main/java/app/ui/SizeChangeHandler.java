package app.ui;

// Stands in for a size-change callback that recomputes a view's gesture exclusion rects for its new size.
public abstract class SizeChangeHandler {
    public final int kind;

    public SizeChangeHandler(int kind) {
        this.kind = kind;
    }

    public abstract void applyExclusionRects(ExclusionView view, int width, int height);

    public void onSizeChanged(ExclusionView view, int width, int height) {
        applyExclusionRects(view, width, height);
    }
}

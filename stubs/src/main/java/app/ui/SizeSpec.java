package app.ui;

// Stands in for Compose's PaddingValues: start, top, end, bottom in dp.
public final class SizeSpec implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public SizeSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

package app.ui;

/** Stand-in for Compose's PaddingValues(start, top, end, bottom) in dp (obfuscated name). */
public final class fN implements ContentPadding {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public fN(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

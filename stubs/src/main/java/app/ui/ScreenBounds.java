package app.ui;

// Stands in for Compose's Rect as the cursor-anchor helper and the canvas take it.
public class ScreenBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public ScreenBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

package app.ui;

// Stands in for Compose's CanvasDrawScope as a draw context: f() is the drawing size. The Compose stand-in renders
// no pixels, so the draw calls record nothing.
public class Qq {
    public long size;

    public long f() {
        return size;
    }

    /** drawRect(color) with defaults. */
    public static void j0(NC scope, long color, long topLeft, long size, int defaultsMask) {
    }

    /** drawRect(brush) with defaults. */
    public static void N(NC scope, hf brush, long topLeft, long size, float alpha, Object style, int defaultsMask) {
    }
}

package app.ui;

/** Stand-in for Compose's DrawScope under the name JsonMapper uses; drawing is a no-op. */
public interface DrawArea {
    long size();

    static void drawPath(DrawArea area, Object path, long color, StrokeStyle style, int mask) {
    }
}

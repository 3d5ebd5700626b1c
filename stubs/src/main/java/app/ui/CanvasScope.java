package app.ui;

/** Stand-in for Compose's DrawScope (size in packed form); drawing is a no-op for a plain renderer. */
public interface CanvasScope {
    long getSize();

    static void drawCircle(CanvasScope scope, Object brush, float radius, long center) {
    }

    static void drawRect(CanvasScope scope, long color, long topLeft, long size) {
    }
}

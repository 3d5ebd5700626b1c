package app.ui;

/** Stand-in for Compose's RectangleShape. */
public final class RectShape implements Shape, SurfaceShape, gJ, ShapeSpec {
    public static final RectShape INSTANCE = new RectShape();

    @Override
    public String toString() {
        return "RectangleShape";
    }
}

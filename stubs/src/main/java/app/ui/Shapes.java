package app.ui;

/**
 * Stand-in for Compose's shape factories (also CornerShapes, RoundShapes, ShapeStyles,
 * BasicShapes): RoundedCornerShape(dp), CircleShape and RectangleShape under the names their
 * callers use.
 */
public class Shapes {
    public static final CornerShape circle = new CornerShape(0f, true);
    public static final CornerShape dot = circle;
    public static final RectShape rectangle = RectShape.INSTANCE;

    public static CornerShape rounded(float radius) {
        return new CornerShape(radius, false);
    }

    public static CornerShape roundedCornerShape(float radius) {
        return rounded(radius);
    }

    public static CornerShape circle() {
        return circle;
    }

    public static CornerShape defaultShape() {
        return circle;
    }

    public static RectShape rectangle() {
        return rectangle;
    }
}

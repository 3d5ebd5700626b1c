package app.ui;

/** Stand-in for Compose's RoundedCornerShape: its corner radius in dp; a circle is 50 percent. */
public final class CornerShape implements Shape, RoundedShape, uU {
    public final float radius;
    public final boolean circle;

    public CornerShape(float radius, boolean circle) {
        this.radius = radius;
        this.circle = circle;
    }

    @Override
    public String toString() {
        return circle ? "CircleShape" : "RoundedCornerShape(" + radius + ")";
    }
}

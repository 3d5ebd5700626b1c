package app.ui;

import java.util.List;

/** Stand-in for Compose's radial gradient brush: the colours, centre, radius and tile mode. */
public final class Gradients implements FY {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    private Gradients(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }

    public static Gradients radial(List colors, long center, float radius, int mask) {
        return new Gradients(colors, center, radius, (mask & 8) != 0 ? 0 : mask);
    }
}

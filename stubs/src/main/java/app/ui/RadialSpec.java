package app.ui;

import java.util.List;

// Stands in for Compose's RadialGradient brush: colours, packed centre, radius, tile mode.
public final class RadialSpec implements FY {
    public final List colors;
    public final long center;
    public final float radius;
    public final int tileMode;

    public RadialSpec(List colors, long center, float radius, int tileMode) {
        this.colors = colors;
        this.center = center;
        this.radius = radius;
        this.tileMode = tileMode;
    }
}

package app.ui;

// Stands in for Compose's snapshot-policy getters under an obfuscated owner: k is the structural equality policy.
// r and m are the vertical and radial gradient brush factories ($default forms).
public final class dX {
    public static final MutationPolicy k = MutationPolicy.structural;

    /** Brush.verticalGradient(colors, startY, endY) $default: bit 2 takes startY 0, bit 4 endY infinity. */
    public static TierInfo r(java.util.List colors, float startY, float endY, int mask) {
        if ((mask & 4) != 0) {
            endY = Float.POSITIVE_INFINITY;
        }
        return new TierInfo(colors, null, PackedSize.pack(0.0f, (mask & 2) != 0 ? 0.0f : startY), PackedSize.pack(0.0f, endY), 0);
    }

    /** Brush.radialGradient(colors, center, radius) $default: bit 2 takes the unspecified centre, bit 4 radius infinity. */
    public static RadialSpec m(java.util.List colors, long center, float radius, int mask) {
        if ((mask & 2) != 0) {
            center = 9205357640488583168L;
        }
        if ((mask & 4) != 0) {
            radius = Float.POSITIVE_INFINITY;
        }
        return new RadialSpec(colors, center, radius, 0);
    }

    private dX() {
    }

    /** A vertical gradient brush: the colours from startY down to endY. */
    public static final class VerticalGradient implements FY {
        public final java.util.List colors;
        public final float startY;
        public final float endY;

        VerticalGradient(java.util.List colors, float startY, float endY) {
            this.colors = colors;
            this.startY = startY;
            this.endY = endY;
        }
    }
}

package app.ui;

/** Stand-in for Compose material composables under another name; see Widgets. */
public final class AuthButton extends Widgets {
    private AuthButton() {
    }

    /**
     * Constraints with min width and height 0 and the given max width and height, packed as max
     * width (high 32 bits) and max height (low 32 bits); mask bit 2 leaves the width unbounded,
     * bit 8 the height (Integer.MAX_VALUE).
     */
    public static long packConstraints(int maxWidth, int maxHeight, int defaultsMask) {
        long width = (defaultsMask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        long height = (defaultsMask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return (width << 32) | (height & 0xffffffffL);
    }

    /** The packed constraints with horizontal and vertical taken off the bounded maxima (not below 0). */
    public static long insetConstraints(int horizontal, int vertical, long constraints) {
        int width = (int) (constraints >> 32);
        int height = (int) constraints;
        width = width == Integer.MAX_VALUE ? width : Math.max(0, width - horizontal);
        height = height == Integer.MAX_VALUE ? height : Math.max(0, height - vertical);
        return packConstraints(width, height, 0);
    }
}

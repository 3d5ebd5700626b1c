package app.ui;

// Stands in for Compose's Constraints value class: min/max width and height packed into one long, 16 bits
// each (min width, max width, min height, max height from the low end); INFINITY (0xFFFF) is an unbounded
// maximum. pack and the readers agree with each other only: no layout engine reads them elsewhere.
public final class Constraints {
    public static final int INFINITY = 0xFFFF;

    private Constraints() {
    }

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return (minWidth & 0xFFFFL) | (Math.min(maxWidth, INFINITY) & 0xFFFFL) << 16
                | (minHeight & 0xFFFFL) << 32 | (Math.min(maxHeight, INFINITY) & 0xFFFFL) << 48;
    }

    public static int minWidth(long constraints) {
        return (int) (constraints & 0xFFFF);
    }

    public static int maxWidth(long constraints) {
        int value = (int) (constraints >>> 16 & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static int minHeight(long constraints) {
        return (int) (constraints >>> 32 & 0xFFFF);
    }

    public static int maxHeight(long constraints) {
        int value = (int) (constraints >>> 48 & 0xFFFF);
        return value == INFINITY ? Integer.MAX_VALUE : value;
    }

    public static boolean hasBoundedWidth(long constraints) {
        return maxWidth(constraints) != Integer.MAX_VALUE;
    }

    public static boolean hasBoundedHeight(long constraints) {
        return maxHeight(constraints) != Integer.MAX_VALUE;
    }
}

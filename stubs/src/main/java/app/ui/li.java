package app.ui;

// Stands in for Compose's ColorModel (a packed long: component count in the high half, model id in the low half).
public abstract class li {
    /** Rgb: 3 components, id 0. */
    public static final long a = 3L << 32;

    public static boolean a(long first, long second) {
        return first == second;
    }
}

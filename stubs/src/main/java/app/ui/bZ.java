package app.ui;

// Stands in for Compose's Size value-class helpers (packed width/height floats): equality, height, width.
public abstract class bZ {
    public static boolean a(long first, long second) {
        return first == second;
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) (size & 0xffffffffL));
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }
}

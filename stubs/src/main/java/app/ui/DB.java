package app.ui;

// Stands in for Compose's Offset packing (f) and the PointerType value-class equality (s).
public abstract class DB {
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static boolean s(int first, int second) {
        return first == second;
    }
}

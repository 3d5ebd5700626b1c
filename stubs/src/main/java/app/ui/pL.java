package app.ui;

// Stands in for Compose's Offset value class: a packed x/y float pair (a), boxed when needed; d/e unpack x/y and
// g subtracts two offsets.
public final class pL {
    public final long a;

    public pL(long packedValue) {
        this.a = packedValue;
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) (offset & 0xffffffffL));
    }

    public static long g(long first, long second) {
        return DB.f(d(first) - d(second), e(first) - e(second));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof pL && ((pL) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + d(a) + ", " + e(a) + ")";
    }
}

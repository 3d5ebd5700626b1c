/*
 * Wraps one long packing two floats as raw bits, the high half printed first and the low half
 * second; equality and hashing use only that long.
 */
package app.ui;

public final class DpOffset {
    public static final long Unspecified = 0x7fc000007fc00000L;
    public final long packedValue;

    public DpOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static String a(long value) {
        // Only the exact Unspecified bit pattern prints as a name; any other value prints as two
        // coordinates.
        if (value == Unspecified) {
            return "DpOffset.Unspecified";
        }
        return "(" + Yp.b(Float.intBitsToFloat((int) (value >> 32))) + ", " + Yp.b(Float.intBitsToFloat((int) (value & 4294967295L))) + ')';
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof DpOffset) && this.packedValue == ((DpOffset) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return a(this.packedValue);
    }
}

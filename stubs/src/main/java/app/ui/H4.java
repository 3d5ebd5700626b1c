package app.ui;

import kotlinx.coroutines.channels.BufferOverflow;

// Stands in for Compose's CornerRadius(x, y) packing (f) and kotlinx's Channel(capacity, onBufferOverflow)
// factory with its defaults mask (e). The other members of this merged class belong to callers outside the
// internals files.
public abstract class H4 {
    public static long f(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** Channel$default: bit 1 of defaultsMask takes the default overflow (suspend); an undelivered-element handler is not taken. */
    public static PX e(int capacity, int overflow, int defaultsMask) {
        return new PX(capacity, (defaultsMask & 2) != 0 ? BufferOverflow.SUSPEND : BufferOverflow.values()[overflow]);
    }
}

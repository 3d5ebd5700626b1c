package app.ui;

// Stands in for Compose's ColorSpace: name (a), model (b), id (c), conversion to XYZ (d: packed x,y; e: z) and
// from XYZ to a packed color of a given space (f).
public abstract class pi {
    public final String a;
    public final long b;
    public final int c;

    protected pi(String name, long model, int id) {
        this.a = name;
        this.b = model;
        this.c = id;
    }

    public abstract long d(float v0, float v1, float v2);

    public abstract float e(float v0, float v1, float v2);

    public abstract long f(float x, float y, float z, float alpha, pi colorSpace);

    /** Packs a color as Compose's Color does: 8-bit ARGB in the high half for id 0 (sRGB), else half floats. */
    public static long packColor(float red, float green, float blue, float alpha, pi colorSpace) {
        if (colorSpace.c == 0) {
            int argb = (channel(alpha) << 24) | (channel(red) << 16) | (channel(green) << 8) | channel(blue);
            return (argb & 0xffffffffL) << 32;
        }
        long a10 = (long) (Math.max(0f, Math.min(alpha, 1f)) * 1023.0f + 0.5f);
        return ((half(red) & 0xffffL) << 48) | ((half(green) & 0xffffL) << 32) | ((half(blue) & 0xffffL) << 16)
                | ((a10 & 0x3ffL) << 6) | (colorSpace.c & 0x3fL);
    }

    private static int channel(float value) {
        return (int) (Math.max(0f, Math.min(value, 1f)) * 255.0f + 0.5f);
    }

    /** IEEE 754 binary16 bits of a float, rounded to nearest even. */
    static int half(float value) {
        int bits = Float.floatToRawIntBits(value);
        int sign = (bits >>> 16) & 0x8000;
        int exp = (bits >>> 23) & 0xff;
        int mant = bits & 0x7fffff;
        if (exp == 0xff) {
            return sign | 0x7c00 | (mant != 0 ? 0x200 : 0);
        }
        int e = exp - 127 + 15;
        if (e >= 0x1f) {
            return sign | 0x7c00;
        }
        if (e <= 0) {
            if (e < -10) {
                return sign;
            }
            mant |= 0x800000;
            int shift = 14 - e;
            int h = mant >> shift;
            int rest = mant & ((1 << shift) - 1);
            int halfway = 1 << (shift - 1);
            if (rest > halfway || (rest == halfway && (h & 1) != 0)) {
                h++;
            }
            return sign | h;
        }
        int h = (e << 10) | (mant >> 13);
        int rest = mant & 0x1fff;
        if (rest > 0x1000 || (rest == 0x1000 && (h & 1) != 0)) {
            h++;
        }
        return sign | h;
    }
}

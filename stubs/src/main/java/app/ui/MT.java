package app.ui;

// Stands in for Compose's ColorSpace.Rgb: primaries, white point, RGB-to-XYZ transform and transfer functions.
public class MT extends pi {
    public final ia0 d;
    public final float e;
    public final float f;
    public final s60 g;
    public final float[] h;
    /** RGB to XYZ, column-major 3x3. */
    public final float[] i;
    public final float[] inverse;
    public final Wp k;
    public final Wp n;

    /**
     * Nothing here checks the primaries' length or that min is below max, where ColorSpace.Rgb
     * rejects such arguments with IllegalArgumentException.
     */
    public MT(String name, float[] primaries, ia0 whitePoint, float[] transform, Wp oetf, Wp eotf, float min, float max, s60 transferParameters, int id) {
        super(name, li.a, id);
        this.h = primaries;
        this.d = whitePoint;
        this.i = transform;
        this.inverse = zn.inverse3x3(transform);
        this.k = oetf;
        this.n = eotf;
        this.e = min;
        this.f = max;
        this.g = transferParameters;
    }

    private float[] toXyz(float r, float g, float b) {
        return zn.mul3x3(i, (float) n.a(r), (float) n.a(g), (float) n.a(b));
    }

    @Override
    public long d(float r, float g, float b) {
        float[] v = toXyz(r, g, b);
        return ((long) Float.floatToRawIntBits(v[0]) << 32) | (Float.floatToRawIntBits(v[1]) & 0xffffffffL);
    }

    @Override
    public float e(float r, float g, float b) {
        return toXyz(r, g, b)[2];
    }

    @Override
    public long f(float x, float y, float z, float alpha, pi colorSpace) {
        float[] v = zn.mul3x3(inverse, x, y, z);
        return packColor((float) k.a(v[0]), (float) k.a(v[1]), (float) k.a(v[2]), alpha, colorSpace);
    }
}

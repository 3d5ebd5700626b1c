package app.ui;

// Stands in for merged Compose helpers: w draws an outline, F invalidates a draw node, and for the connector al: m adapts an RGB space to the D50 white
// point (Bradford), plus the 3x3 matrix math (column-major) it needs.
public abstract class zn {
    private static final float[] BRADFORD = {0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f};

    /** The forward arrow icon, built once by its first caller (SubscriptionScreenLambda). */
    public static fz f;

    public static pi m(pi colorSpace) {
        if (!li.a(colorSpace.b, li.a)) {
            return colorSpace;
        }
        MT rgb = (MT) colorSpace;
        ia0 target = bc0.c_2;
        if (rgb.d == target || (Math.abs(rgb.d.a - target.a) < 0.001f && Math.abs(rgb.d.b - target.b) < 0.001f)) {
            return colorSpace;
        }
        float[] src = mulVec(BRADFORD, rgb.d.a());
        float[] dst = mulVec(BRADFORD, target.a());
        float[] diag = {dst[0] / src[0], 0, 0, 0, dst[1] / src[1], 0, 0, 0, dst[2] / src[2]};
        float[] adaptation = mul3x3(inverse3x3(BRADFORD), mul3x3(diag, BRADFORD));
        return new MT(rgb.a, rgb.h, target, mul3x3(adaptation, rgb.i), rgb.k, rgb.n, rgb.e, rgb.f, rgb.g, -1);
    }

    /** Fills an outline with a color (drawOutline). The Compose stand-in renders no pixels. */
    public static void w(NC scope, DM outline, long color) {
    }

    /** Invalidates a draw node (invalidateDraw); the Compose stand-in has nothing to redraw. */
    public static void F(JI node) {
    }

    static float[] mul3x3(float[] m, float x, float y, float z) {
        return new float[]{m[0] * x + m[3] * y + m[6] * z, m[1] * x + m[4] * y + m[7] * z, m[2] * x + m[5] * y + m[8] * z};
    }

    static float[] mulVec(float[] m, float[] v) {
        return mul3x3(m, v[0], v[1], v[2]);
    }

    static float[] mul3x3(float[] a, float[] b) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            float[] c = mul3x3(a, b[col * 3], b[col * 3 + 1], b[col * 3 + 2]);
            System.arraycopy(c, 0, r, col * 3, 3);
        }
        return r;
    }

    static float[] inverse3x3(float[] m) {
        float a = m[0], b = m[3], c = m[6], d = m[1], e = m[4], f = m[7], g = m[2], h = m[5], i = m[8];
        float ca = e * i - f * h, cb = f * g - d * i, cc = d * h - e * g;
        float det = a * ca + b * cb + c * cc;
        float[] inv = new float[9];
        inv[0] = ca / det;
        inv[1] = cb / det;
        inv[2] = cc / det;
        inv[3] = (c * h - b * i) / det;
        inv[4] = (a * i - c * g) / det;
        inv[5] = (b * g - a * h) / det;
        inv[6] = (b * f - c * e) / det;
        inv[7] = (c * d - a * f) / det;
        inv[8] = (a * e - b * d) / det;
        return inv;
    }
}

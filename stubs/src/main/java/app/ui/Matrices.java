/*
 * Every helper changes the given array in place; create returns a new identity matrix, and reset
 * restores identity.
 */
package app.ui;

// Stands in for Compose's graphics Matrix operations on a 4x4 column-major float[16]; each
// operation multiplies the matrix on the right.
public final class Matrices {
    private Matrices() {
    }

    public static float[] create() {
        float[] m = new float[16];
        reset(m);
        return m;
    }

    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = (i % 5 == 0) ? 1.0f : 0.0f;
        }
    }

    public static void translate(float x, float y, float z, float[] m) {
        for (int r = 0; r < 4; r++) {
            m[12 + r] += m[r] * x + m[4 + r] * y + m[8 + r] * z;
        }
    }

    public static void scale(float x, float y, float z, float[] m) {
        for (int r = 0; r < 4; r++) {
            m[r] *= x;
            m[4 + r] *= y;
            m[8 + r] *= z;
        }
    }

    public static void rotateZ(float[] m, float degrees) {
        double radians = Math.toRadians(degrees);
        float c = (float) Math.cos(radians);
        float s = (float) Math.sin(radians);
        for (int r = 0; r < 4; r++) {
            float col0 = m[r];
            float col1 = m[4 + r];
            m[r] = col0 * c + col1 * s;
            m[4 + r] = col1 * c - col0 * s;
        }
    }
}

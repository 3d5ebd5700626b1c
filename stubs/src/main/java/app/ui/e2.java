package app.ui;

// Stands in for Compose's color-space Adaptation: c is the Bradford adaptation, b its XYZ-to-cone
// matrix (column-major 3x3).
public final class e2 {
    public static final e2 c = new e2(new float[]{0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});
    public final float[] b;

    private e2(float[] matrix) {
        this.b = matrix;
    }
}

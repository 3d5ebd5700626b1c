package app.ui;

/** Stand-in for Compose's RectangleShape. */
public final class RectShape implements Shape, SurfaceShape, gJ, ShapeSpec, JY {
    public static final RectShape INSTANCE = new RectShape();

    /** The outline is the whole size (width in the high half of the packed long, height in the low). */
    @Override
    public DM a(long size, yC layoutDirection, NC density) {
        return new BM(new BS(0f, 0f, Float.intBitsToFloat((int) (size >>> 32)), Float.intBitsToFloat((int) size)));
    }

    @Override
    public String toString() {
        return "RectangleShape";
    }
}

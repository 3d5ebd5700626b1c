package app.ui;

// Stands in for Compose's IntOffset.plus on packed offsets (x high 32 bits, y low 32 bits).
public final class OffsetMath {
    private OffsetMath() {
    }

    public static long plus(long a, long b) {
        return LayoutUtils.packOffset((int) (a >> 32) + (int) (b >> 32), (int) a + (int) b);
    }
}

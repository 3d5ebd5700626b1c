package app.ui;

/**
 * Stand-in for Compose's Color (obfuscated name): a boxed colour and the Color helpers (b = Black,
 * f = Transparent, g = Unspecified; b(alpha, c) = copy(alpha); c = equals; d/e/g/h = alpha/blue/green/red).
 */
public final class ii {
    public static final long b = ColorUtils.black;
    public static final long f = ColorUtils.transparent;
    public static final long g = ColorUtils.UNSPECIFIED;

    public final long a;

    public ii(long value) {
        this.a = value;
    }

    public static long b(float alpha, long color) {
        return ColorUtils.withAlpha(alpha, color);
    }

    public static boolean c(long first, long second) {
        return first == second;
    }

    public static float d(long color) {
        return ColorUtils.alpha(color);
    }

    public static float e(long color) {
        return ColorUtils.blue(color);
    }

    public static float g(long color) {
        return ColorUtils.green(color);
    }

    public static float h(long color) {
        return ColorUtils.red(color);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ii && ((ii) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}

/*
 * Immutable set of ten packed colors: primary, secondary, tertiary, background and surface, each
 * paired with its on-color. pick chooses one of four of them from two flags. equals compares every
 * field with ColorValue.sameColor, and hashCode folds all ten in constructor order with a 31
 * multiplier.
 */
package app.ui;

public final class PaletteColors {
    public final long background;
    public final long onBackground;
    public final long onPrimary;
    public final long onSecondary;
    public final long onSurface;
    public final long onTertiary;
    public final long primary;
    public final long secondary;
    public final long surface;
    public final long tertiary;

    /**
     * Parameter order is primary, onPrimary, secondary, onSecondary, tertiary, onTertiary,
     * background, onBackground, surface, onSurface, which differs from the field declaration
     * order.
     */
    public PaletteColors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, long j9, long j10) {
        this.primary = j;
        this.onPrimary = j2;
        this.secondary = j3;
        this.onSecondary = j4;
        this.tertiary = j5;
        this.onTertiary = j6;
        this.background = j7;
        this.onBackground = j8;
        this.surface = j9;
        this.onSurface = j10;
    }

    public final long pick(boolean palette, boolean isHsl) {
        // (true, true) gives onPrimary, (true, false) onSecondary, (false, true) background and
        // (false, false) surface; no flag combination returns the other six colors.
        return palette ? isHsl ? this.onPrimary : this.onSecondary : isHsl ? this.background : this.surface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof PaletteColors)) {
            return false;
        }
        PaletteColors p5 = (PaletteColors) other;
        if (!ColorValue.sameColor(this.primary, p5.primary) || !ColorValue.sameColor(this.onPrimary, p5.onPrimary) || !ColorValue.sameColor(this.secondary, p5.secondary) || !ColorValue.sameColor(this.onSecondary, p5.onSecondary) || !ColorValue.sameColor(this.tertiary, p5.tertiary) || !ColorValue.sameColor(this.onTertiary, p5.onTertiary) || !ColorValue.sameColor(this.background, p5.background) || !ColorValue.sameColor(this.onBackground, p5.onBackground) || !ColorValue.sameColor(this.surface, p5.surface) || !ColorValue.sameColor(this.onSurface, p5.onSurface)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValue.hashSeed;
        int iHashCode = HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(HashUtils.mixLong(Long.hashCode(this.primary) * 31, 31, this.onPrimary), 31, this.secondary), 31, this.onSecondary), 31, this.tertiary), 31,
                this.onTertiary), 31, this.background), 31, this.onBackground), 31, this.surface);
        // onSurface is added last without a further multiply, completing the chain in the same
        // field order that equals checks.
        return Long.hashCode(this.onSurface) + iHashCode;
    }
}

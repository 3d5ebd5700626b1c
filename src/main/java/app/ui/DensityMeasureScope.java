/*
 * Pairs a Density with an explicit LayoutDirection so the pair can act as a MeasureScope. Every
 * density and unit conversion, the font scale and the look-ahead flag are delegated to the wrapped
 * Density. The layout direction comes from the field supplied at construction, which may differ
 * from the Density's own. layout builds a SizedMeasureResult after validating the requested size.
 */
package app.ui;

import java.util.Map;

public final class DensityMeasureScope implements MeasureScope, Density {
    public final Density density;
    public final LayoutDirection layoutDirection;

    public DensityMeasureScope(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final boolean isLookingAhead() {
        return this.density.isLookingAhead();
    }

    @Override
    public final MeasureResult layout(int i, int i2, Map map, ResultCallback resultCallback) {
        if (i < 0) {
            i = 0;
        }
        if (i2 < 0) {
            i2 = 0;
        }
        // each dimension has to fit into 24 bits
        if ((i & ~0xffffff) != 0 || (~0xffffff & i2) != 0) {
            Checks.illegalArgument("Size(" + i + " x " + i2 + ") is out of range. Each dimension must be between 0 and 16777215.");
            throw null;
        }
        return new SizedMeasureResult(i, i2, map);
    }

    @Override
    public final float fromDpPx(float f) {
        return this.density.fromDpPx(f);
    }

    @Override
    public final float fromPx(int i) {
        return this.density.fromPx(i);
    }

    @Override
    public final float fromSpPx(long j) {
        return this.density.fromSpPx(j);
    }

    @Override
    public final float getDensityValue() {
        return this.density.getDensityValue();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        return this.layoutDirection;
    }

    @Override
    public final long roundToPx(float f) {
        return this.density.roundToPx(f);
    }

    @Override
    public final float toDp(float f) {
        return this.density.toDp(f);
    }

    @Override
    public final long toDpInt(long j) {
        return this.density.toDpInt(j);
    }

    @Override
    public final long toSize(long j) {
        return this.density.toSize(j);
    }

    @Override
    public final float toPx(long j) {
        return this.density.toPx(j);
    }

    @Override
    public final int toPxInt(float f) {
        return this.density.toPxInt(f);
    }

    @Override
    public final long toSp(float f) {
        return this.density.toSp(f);
    }

    @Override
    public final float getFontScale() {
        return this.density.getFontScale();
    }
}

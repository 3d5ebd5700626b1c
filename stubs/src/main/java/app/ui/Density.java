package app.ui;

// Stands in for Compose's Density (with the layout direction and look-ahead flag of an intrinsic
// measure scope) under the member names its callers use.
public interface Density {
    boolean isLookingAhead();

    float fromDpPx(float value);

    float fromPx(int value);

    float fromSpPx(long value);

    float getDensityValue();

    LayoutDirection getLayoutDirection();

    long roundToPx(float value);

    float toDp(float value);

    long toDpInt(long value);

    long toSize(long value);

    float toPx(long value);

    int toPxInt(float value);

    long toSp(float value);

    float getFontScale();
}

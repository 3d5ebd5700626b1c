package app.ui;

import java.util.Map;

// Stands in for Compose's MeasureScope (with Density) under the member names the lazy-list
// measuring scope uses.
public interface MeasuringScope {
    boolean isLookingAhead();

    LayoutResult layout(int width, int height, Map alignmentLines, ResultCallback placement);

    long dpSizeToSize(long size);

    long dpToSp(float value);

    long sizeToDpSize(long size);

    float dpToPx(float value);

    float spToPx(long value);

    float getDensity();

    LayoutDir getLayoutDirection();

    LayoutResult layoutRoot(int width, int height, Map alignmentLines, ResultCallback placement);

    long pxToSp(float value);

    int roundToPx(float value);

    float intPxToDp(int value);

    float spToDp(long value);

    float pxToDp(float value);

    float getFontScale();
}

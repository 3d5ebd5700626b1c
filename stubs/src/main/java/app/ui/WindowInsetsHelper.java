package app.ui;

import android.view.View;
import android.view.animation.Interpolator;

/**
 * Stands in for two androidx.core.view helpers under one name: built with a view it is the
 * keyboard controller of WindowInsetsControllerCompat (kind 10); built with an interpolator and a
 * duration it is the WindowInsetsAnimationCompat impl that WindowInsetsHelper2 extends.
 */
public class WindowInsetsHelper {
    public final int kind;
    public View view;
    public final Interpolator interpolator;
    public final long durationMillis;

    public WindowInsetsHelper(int kind, View view) {
        this.kind = kind;
        this.view = view;
        this.interpolator = null;
        this.durationMillis = 0L;
    }

    public WindowInsetsHelper(Interpolator interpolator, long durationMillis) {
        this.kind = 0;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }
}

package app.ui;

import android.graphics.Insets;

// Stands in for androidx.core's Insets.toPlatformInsets helper (API 29 Insets.of).
public abstract class InsetsHelper {
    public static Insets create(int left, int top, int right, int bottom) {
        return Insets.of(left, top, right, bottom);
    }
}

package app.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;

// Stands in for appcompat's AppCompatResources.getDrawable.
public abstract class DrawableResources {
    public static Drawable getDrawable(Context context, int resId) {
        // Plain platform lookup; no appcompat tinting.
        return resId == 0 ? null : context.getDrawable(resId);
    }
}

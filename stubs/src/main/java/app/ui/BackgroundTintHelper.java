package app.ui;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

// Stands in for appcompat's AppCompatBackgroundHelper: keeps a background tint and applies it to the view's background.
public final class BackgroundTintHelper {
    private final View view;
    private ColorStateList tintList;
    private PorterDuff.Mode tintMode;

    public BackgroundTintHelper(View view) {
        this.view = view;
    }

    /**
     * Reads only the platform backgroundTint attribute; androidx also reads the background and
     * backgroundTintMode attributes.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.backgroundTint}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                tintList = a.getColorStateList(0);
            }
        } finally {
            a.recycle();
        }
        applySupportBackgroundTint();
    }

    public void applySupportBackgroundTint() {
        Drawable background = view.getBackground();
        if (background != null && (tintList != null || tintMode != null)) {
            if (tintList != null) {
                background.setTintList(tintList);
            }
            if (tintMode != null) {
                background.setTintMode(tintMode);
            }
            if (background.isStateful()) {
                background.setState(view.getDrawableState());
            }
        }
    }

    public ColorStateList getSupportBackgroundTintList() {
        return tintList;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        return tintMode;
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        this.tintList = tint;
        applySupportBackgroundTint();
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        this.tintMode = mode;
        applySupportBackgroundTint();
    }

    public void onSetBackgroundDrawable() {
        applySupportBackgroundTint();
    }

    /**
     * resId is ignored here; androidx looks up the resource's default tint for it.
     */
    public void onSetBackgroundResource(int resId) {
        applySupportBackgroundTint();
    }
}

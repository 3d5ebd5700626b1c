package app.ui;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

// Stands in for appcompat's AppCompatTextHelper: keeps the compound-drawable tint and applies it.
public final class TextHelper {
    private final TextView view;
    private ColorStateList drawableTint;

    public TextHelper(TextView view) {
        this.view = view;
    }

    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        // Only the platform drawableTint is read; AppCompatTextHelper also loads tint mode, text
        // appearance, auto-size and font attributes.
        TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.drawableTint}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                drawableTint = a.getColorStateList(0);
            }
        } finally {
            a.recycle();
        }
        applyCompoundDrawablesTints();
    }

    public void applyCompoundDrawablesTints() {
        if (drawableTint == null) {
            return;
        }
        for (Drawable drawable : view.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setTintList(drawableTint);
                if (drawable.isStateful()) {
                    drawable.setState(view.getDrawableState());
                }
            }
        }
    }
}

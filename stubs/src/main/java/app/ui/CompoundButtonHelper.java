package app.ui;

import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.CompoundButton;

// Stands in for appcompat's AppCompatCompoundButtonHelper: keeps the button tint and applies it to the button drawable.
public final class CompoundButtonHelper {
    private final CompoundButton view;
    public Object buttonTintList;
    public Object buttonTintMode;
    public boolean hasButtonTint;
    public boolean hasButtonTintMode;
    /** Set while applyButtonTint hands the tinted drawable back to the view. */
    public boolean skipNextApply;

    public CompoundButtonHelper(CompoundButton view) {
        this.view = view;
    }

    /**
     * Reads only buttonTint from the attributes, so the tint mode stays unset here, unlike
     * appcompat's helper, which also reads buttonTintMode and the button drawable before applying
     * the tint.
     */
    public void loadFromAttributes(AttributeSet attrs, int defStyleAttr) {
        TypedArray a = view.getContext().obtainStyledAttributes(attrs,
                new int[]{android.R.attr.buttonTint}, defStyleAttr, 0);
        try {
            if (a.hasValue(0)) {
                buttonTintList = a.getColorStateList(0);
                hasButtonTint = true;
            }
        } finally {
            a.recycle();
        }
        applyButtonTint();
    }

    public void applyButtonTint() {
        Drawable drawable = view.getButtonDrawable();
        if (drawable != null && (hasButtonTint || hasButtonTintMode)) {
            Drawable tinted = drawable.mutate();
            if (hasButtonTint) {
                tinted.setTintList((android.content.res.ColorStateList) buttonTintList);
            }
            if (hasButtonTintMode) {
                tinted.setTintMode((PorterDuff.Mode) buttonTintMode);
            }
            if (tinted.isStateful()) {
                tinted.setState(view.getDrawableState());
            }
            view.setButtonDrawable(tinted);
        }
    }
}

/*
 * RadioButton that adds support tinting for its button drawable, background and compound drawables
 * through three helpers built in the constructor. Each helper loads its settings from the same
 * attributes with radioButtonStyle as the default. The overrides below forward drawable changes,
 * state changes and tint setters to the matching helper so the tint is reapplied. The superclass
 * constructor can call these overrides before the helper fields are assigned, so every access
 * checks the helper for null first.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.RadioButton;

import ru.tornedex.app.R;

public final class TintRadioButton extends RadioButton {
    public final BackgroundTintHelper backgroundHelper;
    public final TextHelper textHelper;
    public final CompoundButtonHelper buttonHelper;

    @Override
    public void setButtonDrawable(Drawable drawable) {
        // The superclass sets the drawable first, then the helper's skipNextApply flag alternates.
        // A call with the flag clear sets it and applies the button tint; the next call only
        // clears it.
        super.setButtonDrawable(drawable);
        CompoundButtonHelper helper = this.buttonHelper;
        if (helper != null) {
            if (helper.skipNextApply) {
                helper.skipNextApply = false;
            } else {
                helper.skipNextApply = true;
                helper.applyButtonTint();
            }
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the resource and routes it through the Drawable overload so the tint handling
        // above runs for it too.
        setButtonDrawable(DrawableResources.getDrawable(getContext(), resId));
    }

    public TintRadioButton(Context context, AttributeSet attributeSet) {
        super(verifiedContext(context), attributeSet, R.attr.radioButtonStyle);
        ThemeChecks.check(this, getContext());
        CompoundButtonHelper buttonHelper = new CompoundButtonHelper(this);
        this.buttonHelper = buttonHelper;
        // All three helpers read the same attribute set with R.attr.radioButtonStyle as the
        // default style, the same style passed to super.
        buttonHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        BackgroundTintHelper backgroundHelper = new BackgroundTintHelper(this);
        this.backgroundHelper = backgroundHelper;
        backgroundHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
        TextHelper textHelper = new TextHelper(this);
        this.textHelper = textHelper;
        textHelper.loadFromAttributes(attributeSet, R.attr.radioButtonStyle);
    }

    // The context check has to run before the superclass constructor.
    private static Context verifiedContext(Context context) {
        ContextChecks.verify(context);
        return context;
    }

    @Override
    public final void drawableStateChanged() {
        // After the superclass updates the drawable state, the background tint and compound
        // drawable tints are reapplied for the new state.
        super.drawableStateChanged();
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.applySupportBackgroundTint();
        }
        TextHelper textHelper = this.textHelper;
        if (textHelper != null) {
            textHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public int getCompoundPaddingLeft() {
        int compoundPaddingLeft = super.getCompoundPaddingLeft();
        CompoundButtonHelper helper = this.buttonHelper;
        if (helper != null) {
            helper.getClass();
        }
        // The superclass padding is returned unchanged; the helper does not adjust it here.
        return compoundPaddingLeft;
    }

    public ColorStateList getSupportBackgroundTintList() {
        BackgroundTintHelper helper = this.backgroundHelper;
        return helper != null ? helper.getSupportBackgroundTintList() : null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        BackgroundTintHelper helper = this.backgroundHelper;
        return helper != null ? helper.getSupportBackgroundTintMode() : null;
    }

    public ColorStateList getSupportButtonTintList() {
        CompoundButtonHelper helper = this.buttonHelper;
        if (helper != null) {
            // Returns the last list stored on the helper, or null when the helper is not yet set.
            return (ColorStateList) helper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        CompoundButtonHelper helper = this.buttonHelper;
        if (helper != null) {
            return (PorterDuff.Mode) helper.buttonTintMode;
        }
        return null;
    }

    @Override
    public void setBackgroundDrawable(Drawable drawable) {
        super.setBackgroundDrawable(drawable);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            // Tells the background helper about the new drawable after the superclass has applied
            // it.
            helper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            // The helper receives the resource id after the superclass has loaded that background.
            helper.onSetBackgroundResource(resId);
        }
    }

    public void setSupportBackgroundTintList(ColorStateList colorStateList) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setSupportBackgroundTintList(colorStateList);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode mode) {
        BackgroundTintHelper helper = this.backgroundHelper;
        if (helper != null) {
            helper.setSupportBackgroundTintMode(mode);
        }
    }

    public void setSupportButtonTintList(ColorStateList colorStateList) {
        CompoundButtonHelper helper = this.buttonHelper;
        if (helper != null) {
            // The list is stored and hasButtonTint is marked before applyButtonTint, so the new
            // tint takes effect at once.
            helper.buttonTintList = colorStateList;
            helper.hasButtonTint = true;
            helper.applyButtonTint();
        }
    }

    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        CompoundButtonHelper helper = this.buttonHelper;
        if (helper != null) {
            // Same order as for the tint list: store the mode, mark hasButtonTintMode, then
            // reapply the button tint.
            helper.buttonTintMode = mode;
            helper.hasButtonTintMode = true;
            helper.applyButtonTint();
        }
    }
}

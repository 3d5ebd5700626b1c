package androidx.appcompat.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import app.ui.D1;

// Stands in for appcompat's ActionBarContextView (shape as ActionModeWrapper uses it): the bar shown during an
// action mode, holding title, subtitle and an optional custom view.
public class ActionBarContextView extends FrameLayout {
    /** Action menu presenter. */
    public D1 h;
    /** Pending close animation. */
    public Object o;
    /** Custom view and title layout. */
    public View p;
    public View g;
    /** Title-optional. */
    public boolean v;
    private CharSequence title;
    private CharSequence subtitle;

    public ActionBarContextView(Context context) {
        super(context);
    }

    public CharSequence getTitle() {
        return title;
    }

    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(CharSequence subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitleOptional(boolean optional) {
        this.v = optional;
    }

    public void setCustomView(View view) {
        if (p != null) {
            removeView(p);
        }
        p = view;
        if (view != null) {
            addView(view);
        }
    }
}

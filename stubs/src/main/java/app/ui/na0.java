package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.appcompat.widget.ActionBarContextView;

// Stands in for appcompat's WindowDecorActionBar: the fields and calls an ActionModeWrapper makes on its owner.
public class na0 {
    /** Themed context. */
    public Context p;
    /** Overlay layout. */
    public Overlay r;
    /** Decor toolbar wrapper. */
    public Object t;
    /** Context bar. */
    public ActionBarContextView u;
    /** The current action mode. */
    public H1 x_3;
    /** A mode and its callback kept for deferred destroy while E is set. */
    public H1 y;
    public lQ z;
    public boolean E;
    /** Hide-on-content-scroll setting to restore. */
    public boolean I;
    public boolean modeShown;

    public void M(boolean show) {
        this.modeShown = show;
    }

    // Stands in for ActionBarOverlayLayout.
    public static class Overlay extends FrameLayout {
        public boolean hideOnContentScroll;

        public Overlay(Context context) {
            super(context);
        }

        public void setHideOnContentScrollEnabled(boolean enabled) {
            this.hideOnContentScroll = enabled;
        }
    }
}

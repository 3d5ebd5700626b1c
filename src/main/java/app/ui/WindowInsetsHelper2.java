/*
 * Passes window-insets animation events down a view tree. Each dispatch method fetches the
 * InsetsHolder stored in a view's tag through getCallback, updates it, and then recurses into the
 * children of a ViewGroup. In the prepare, progress and end walks, a holder whose dispatchMode is
 * 0 stops the walk below its view. dispatchApplyInsets keeps recursing but passes the ignore flag
 * down. applyWindowInsets hands insets to the view itself only when no apply-listener tag is set.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.PathInterpolator;

import ru.tornedex.app.R;

public final class WindowInsetsHelper2 extends WindowInsetsHelper {

    public static final PathInterpolator overshootInterpolator = new PathInterpolator(0.0f, 1.1f, 0.0f, 1.0f);
    public static final InsetsCallback noopCallback = new InsetsCallback(InsetsCallback.c);
    public static final DecelerateInterpolator decelerateInterpolator = new DecelerateInterpolator();

    public static void dispatchOnPrepare(View view, AnimationPrepare bounds) {
        InsetsHolder holder = getCallback(view);
        if (holder != null) {
            holder.b(bounds);
            if (holder.dispatchMode == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnPrepare(group.getChildAt(i), bounds);
            }
        }
    }

    public static void dispatchApplyInsets(View view, WindowInsets insets, boolean ignoreCallbacks) {
        InsetsHolder holder = getCallback(view);
        if (holder != null) {
            // lastInsets is stored on every holder reached, even when callbacks are ignored.
            // animating and running are set only while ignoreCallbacks is false, and a holder with
            // dispatchMode 0 passes true to its whole subtree: such a parent sets its own flags,
            // while its descendants get only lastInsets.
            holder.lastInsets = insets;
            if (!ignoreCallbacks) {
                InsetsHolder holderWithFlag = holder;
                holderWithFlag.animating = true;
                holderWithFlag.running = true;
                if (holder.dispatchMode != 0) ignoreCallbacks = false;
                else ignoreCallbacks = true;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchApplyInsets(group.getChildAt(i), insets, ignoreCallbacks);
            }
        }
    }

    public static void dispatchOnProgress(View view, AnimationFraction frac) {
        InsetsHolder holder = getCallback(view);
        if (holder != null) {
            InsetsProgress progress = holder.progress;
            InsetsProgress.a(progress, frac);
            // Once the holder's progress reports finished, descendants receive AnimationFraction.b
            // in place of the incoming fraction.
            if (progress.finished) frac = AnimationFraction.b;
            if (holder.dispatchMode == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnProgress(group.getChildAt(i), frac);
            }
        }
    }

    public static void dispatchOnEnd(View view) {
        InsetsHolder holder = getCallback(view);
        if (holder != null) {
            holder.animating = false;
            if (holder.dispatchMode == 0) return;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                dispatchOnEnd(group.getChildAt(i));
            }
        }
    }

    public static WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        Object listener = view.getTag(R.id.tag_on_apply_window_listener);
        // If an apply-listener tag is present, the insets come back unchanged and the view's own
        // onApplyWindowInsets is not called.
        if (listener != null) return insets;
        return view.onApplyWindowInsets(insets);
    }

    public WindowInsetsHelper2(Interpolator interpolator, long durationMillis) {
        super(interpolator, durationMillis);
    }

    public static InsetsHolder getCallback(View view) {
        Object tag = view.getTag(R.id.tag_window_insets_animation_callback);
        // A missing tag or one that is not a CallbackTag yields null, so that view only passes the
        // walk on to its children.
        return tag instanceof CallbackTag ? ((CallbackTag) tag).holder : null;
    }
}

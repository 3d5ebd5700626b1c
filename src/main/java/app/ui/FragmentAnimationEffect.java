/*
 * Plays a fragment's animator set as a transition effect. prepare loads the animator from the
 * fragment unless the fragment skips animation, start plays it, and cancel stops it on a back
 * event. prepare must run before start, because start calls the stored animator without checking
 * it.
 */
package app.ui;

import android.animation.AnimatorSet;
import android.os.Build;
import android.util.Log;
import android.view.ViewGroup;

public final class FragmentAnimationEffect extends FragmentEffect {
    public AnimatorSet animator;
    public final Fragment fragment;

    public FragmentAnimationEffect(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void cancel(BackEvent backEvent) {
        // Back-event cancellation only takes effect on API 34 (UPSIDE_DOWN_CAKE) and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            AnimatorSet animatorSet = this.animator;
            if (animatorSet != null) {
                animatorSet.cancel();
            }
        }
    }

    @Override
    public final void prepare(ViewGroup container) {
        Fragment f = this.fragment;
        if (f.isAnimationSkipped()) {
            return;
        }
        TransitionHolder transitionHolder = f.loadAnimation(container.getContext());
        // A null holder leaves the field null, and the holder's animator is cast straight to
        // AnimatorSet.
        this.animator = transitionHolder != null ? (AnimatorSet) transitionHolder.animator : null;
    }

    @Override
    public final void start(ViewGroup viewGroup) {
        AnimatorSet animatorSet = this.animator;
        animatorSet.start();
        Log.isLoggable("FragmentManager", 2);
    }
}

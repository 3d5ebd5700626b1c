/*
 * Animation listener that, when an animation ends, posts a ViewTask with kind 4 and the stored
 * effect info onto the container. That task then runs later from the container's message queue
 * rather than inside the end callback. Start and end call Log.isLoggable for the FragmentManager
 * tag at level 2 (VERBOSE) and discard the result, and repeat does nothing.
 */
package app.ui;

import android.util.Log;
import android.view.ViewGroup;
import android.view.animation.Animation;

public final class FragmentAnimListener implements Animation.AnimationListener {
    public final ViewGroup container;
    public final EffectInfo fragment;

    public FragmentAnimListener(AnimationHost animationHost, ViewGroup container, EffectInfo effectInfo) {
        this.container = container;
        this.fragment = effectInfo;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        ViewGroup viewGroup = this.container;
        viewGroup.post(new ViewTask(viewGroup, 4, this.fragment));
        Log.isLoggable("FragmentManager", 2);
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        Log.isLoggable("FragmentManager", 2);
    }
}

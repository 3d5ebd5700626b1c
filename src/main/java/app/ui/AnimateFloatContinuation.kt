/*
 * Suspends while the host's animatable animates to the given target alpha using the supplied
 * easing spec.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec

private class AnimateFloatContinuation(
    private val host: AnimationHost,
    private val targetAlpha: Float,
    private val easing: AnimationSpec<Float>
) {
    suspend fun invoke() {
        host.animatable.animateTo(targetAlpha, easing)
    }
}

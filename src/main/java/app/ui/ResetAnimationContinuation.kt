/*
 * Suspends while the host's animatable animates back to zero with the supplied easing spec.
 */
package app.ui

import androidx.compose.animation.core.AnimationSpec

private class ResetAnimationContinuation(
    private val host: AnimationHost,
    private val easing: AnimationSpec<Float>
) {
    suspend fun invoke() {
        host.animatable.animateTo(0.0f, easing)
    }
}

// Stand-in for Compose's animation-core (the renderer is a plain stand-in): Animatable moves its
// value to a target over the spec's duration; nothing is drawn, so no frames are produced.
package androidx.compose.animation.core

import kotlinx.coroutines.delay

interface AnimationSpec<T>

class TweenSpec<T>(val durationMillis: Int, val delay: Int, val easing: Any?) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: Any? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)

class AnimationVector1D(var value: Float)

class Animatable<T, V>(initialValue: T) {
    var value: T = initialValue
        private set
    var targetValue: T = initialValue
        private set
    var isRunning: Boolean = false
        private set

    /** Suspends for the spec's delay and duration, then holds the target. */
    suspend fun animateTo(targetValue: T, animationSpec: AnimationSpec<T>? = null) {
        this.targetValue = targetValue
        isRunning = true
        try {
            if (animationSpec is TweenSpec<*>) {
                delay((animationSpec.delay + animationSpec.durationMillis).toLong())
            }
            value = targetValue
        } finally {
            isRunning = false
        }
    }

    suspend fun snapTo(targetValue: T) {
        this.targetValue = targetValue
        value = targetValue
    }
}

fun Animatable(initialValue: Float): Animatable<Float, AnimationVector1D> = Animatable<Float, AnimationVector1D>(initialValue)

// Stands in for Compose material3's slider state: the animatable that moves the thumb, and the
// flags that pick its animation spec (SliderValueAnimation reads enabled, SliderAnimationContinuation
// snapMode). SliderAnimator stands in for Animatable.animateTo's defaults bridge (mask bit 8: no block).
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D

class SliderState(
    var animatable: Animatable<Float, AnimationVector1D>? = null,
    var enabled: Boolean = true,
    var snapMode: Boolean = false,
) {
    val animator: Animatable<Float, AnimationVector1D>? get() = animatable
}

object SliderAnimator {
    suspend fun animateTo(
        animatable: Animatable<Float, AnimationVector1D>,
        targetValue: Float,
        animationSpec: AnimationSpec<Float>,
        block: ((Animatable<Float, AnimationVector1D>) -> Unit)?,
        mask: Int,
    ) {
        animatable.animateTo(targetValue, animationSpec)
        if (mask and 8 == 0) block?.invoke(animatable)
    }
}

/*
 * Steps the animatable through six offsets alternating in sign, 55 ms each, ending at 0, so a full
 * shake lasts about 330 ms.
 */
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Затухающая «встряска»: последовательные рывки к убывающим смещениям.
private suspend fun shakeAnimation(
    intensity: Int,
    animatable: Animatable<Float, AnimationVector1D>,
) {
    // Non-positive intensity skips it; larger values all shake alike.
    if (intensity <= 0) return
    listOf(-14f, 12f, -9f, 6f, -3f, 0f).forEach { step ->
        animatable.animateTo(
            step,
            animationSpec = tween(
                55
            )
        )
    }
}

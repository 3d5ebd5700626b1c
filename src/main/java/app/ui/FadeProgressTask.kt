/*
 * Animates the effect's fadeProgress to 1 over a 75 ms tween, suspending until the animation ends
 * or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import app.ui.fr

class FadeProgressTask(
    val effect: PressEffect
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        effect.fadeProgress.animateTo(1.0f, tween(75, easing = fr.c))
    }
}

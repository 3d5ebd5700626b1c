/*
 * Animates the effect's growProgress to 1 over a 225 ms tween, suspending the caller until the
 * animation finishes or is cancelled.
 */
package app.ui

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import app.ui.fr

class GrowProgressTask(
    val effect: PressEffect
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        effect.growProgress.animateTo(1.0f, tween(225, easing = fr.a))
    }
}

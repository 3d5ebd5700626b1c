/*
 * Runs a press effect's animation, and whether it completes, throws or is cancelled, removes the
 * effect from the node by its press and redraws the node.
 */
package app.ui

import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.node.invalidateDraw
import kotlinx.coroutines.CoroutineScope

class PressEffectTask(
    val effect: PressEffect,
    val node: PressEffectNode,
    val press: PressInteraction.Press
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            effect.animate()
        } finally {
            node.effects.remove(press)
            node.invalidateDraw()
        }
    }
}

/*
 * Animates state.progress to 1f over 225 ms with easing fr.c.
 */
package app.ui

import androidx.compose.animation.core.tween
import app.ui.fr

private class ViewProbe(
    private val state: ProbeState,
) {
    internal suspend fun run() {
        state.progress.animateTo(1f, tween(225, easing = fr.c))
    }
}

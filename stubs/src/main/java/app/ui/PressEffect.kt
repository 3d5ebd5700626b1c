// Stands in for Compose material's ripple: a PressEffect is one press's effect (its fade and grow
// progress, driven by FadeProgressTask and GrowProgressTask); a PressEffectNode is the indication
// node holding the effects of the presses under way. Nothing is drawn.
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.PressInteraction
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class PressEffect {
    val fadeProgress = Animatable(0f)
    val growProgress = Animatable(0f)

    /** Fades and grows the effect in at once; returns when both are done. */
    suspend fun animate() = coroutineScope {
        launch { FadeProgressTask(this@PressEffect)(this) }
        launch { GrowProgressTask(this@PressEffect)(this) }
    }
}

class PressEffectNode : JI() {
    val effects = LinkedHashMap<PressInteraction.Press, PressEffect>()
}

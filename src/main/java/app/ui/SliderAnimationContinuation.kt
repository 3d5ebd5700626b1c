/*
 * Animates the slider's animator to `$rawOffsetEnd`, choosing one of two specs by snapMode; when
 * there is no animator it returns at once.
 */
package app.ui

class SliderAnimationContinuation(
    private val `this$0`: SliderState,
    private val `$rawOffsetEnd`: Float
) {
    suspend fun invoke() {
        val animatable = `this$0`.animator ?: return
        val f = `$rawOffsetEnd`
        val spec = if (`this$0`.snapMode) {
            androidx.compose.material3.a.f
        } else {
            androidx.compose.material3.a.g
        }
        SliderAnimator.animateTo(animatable, f, spec, null, 12)
    }
}

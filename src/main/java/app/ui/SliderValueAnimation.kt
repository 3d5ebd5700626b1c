/*
 * Animates the slider to value with a spec picked by enabled; no animatable means no-op.
 */
package app.ui

private suspend fun sliderValueAnimation(
    slider: SliderState,
    value: Float,
) {
    val animatable = slider.animatable ?: return
    val animationSpec = if (slider.enabled) androidx.compose.material3.a.f else androidx.compose.material3.a.g
    animatable.animateTo(value, animationSpec)
}

// Stands in for the animated progress an indicator shows (ViewProbe drives it to 1).
package app.ui

import androidx.compose.animation.core.Animatable

class ProbeState {
    val progress = Animatable(0f)
}

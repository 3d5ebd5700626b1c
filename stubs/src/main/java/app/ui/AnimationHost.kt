// Stands in for Compose's holder of a float Animatable (AnimateFloatContinuation,
// ResetAnimationContinuation animate it; FragmentAnimListener takes one only as a type).
package app.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

interface AnimationHost {
    val animatable: Animatable<Float, AnimationVector1D>
}

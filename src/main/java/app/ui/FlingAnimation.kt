/*
 * Takes a fling velocity and passes on only its component along the scroller's axis to onStopped.
 */
package app.ui

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.flingAnimation(SplitMotionEvents: Scroller, delta: Long) {
    val k = SplitMotionEvents.onStopped
    // The sign factor is -1 when reverseDirection is set and 1 otherwise, and is applied to delta
    // before an axis is picked.
    val reverseScrolling = if (SplitMotionEvents.reverseDirection) -1 else 1
    val isVertical = reverseScrolling.toFloat()
    val orientation: Long = VelocityMath.scale(isVertical, delta)
    val value = SplitMotionEvents.orientation
    // Pass on only the component along the drag axis
    val g = if (value == Orientation.Vertical) {
        VelocityMath.y(orientation)
    } else {
        VelocityMath.x(orientation)
    }
    k(this, g)
}

// Stands in for Compose foundation's draggable node: its axis, whether it is reversed, and the
// handler that gets the velocity when a drag stops (flingAnimation). VelocityMath packs a velocity's
// x and y floats into one Long (x in the high 32 bits) and reads them back.
package app.ui

import androidx.compose.foundation.gestures.Orientation
import kotlinx.coroutines.CoroutineScope

class Scroller(
    val orientation: Orientation,
    val reverseDirection: Boolean,
    val onStopped: suspend CoroutineScope.(Float) -> Unit,
)

object VelocityMath {
    @JvmStatic
    fun pack(x: Float, y: Float): Long =
        (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

    @JvmStatic
    fun x(velocity: Long): Float = Float.fromBits((velocity shr 32).toInt())

    @JvmStatic
    fun y(velocity: Long): Float = Float.fromBits((velocity and 0xFFFFFFFFL).toInt())

    @JvmStatic
    fun scale(factor: Float, velocity: Long): Long = pack(x(velocity) * factor, y(velocity) * factor)
}

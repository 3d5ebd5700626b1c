/*
 * Packs both velocities into one value and passes it with transformState.
 */
package app.ui

internal suspend fun flingVelocity(
    controller: GestureController,
    velocityX: Float,
    velocityY: Float,
) {
    androidx.compose.foundation.gestures.a.a(controller.transformState, packOffset(velocityX, velocityY))
}

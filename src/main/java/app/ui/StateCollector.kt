/*
 * Passes the gesture scope straight to the handler's pointer input handling.
 */
package app.ui

internal suspend fun collectState(handler: PointerInputHandler, scope: GestureScope) {
    handler.handlePointerInput(scope)
}

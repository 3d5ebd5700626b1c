/*
 * Runs a PanByOffset transform at UserInput priority, passing timeoutMs to it.
 */
package app.ui

internal suspend fun sendUserInput(gateway: GestureController, timeoutMs: Long) {
    gateway.transformState.transform(InputPriority.UserInput, PanByOffset(timeoutMs, null))
}

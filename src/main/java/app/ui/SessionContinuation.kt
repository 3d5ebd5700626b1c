/*
 * Forwards each action it receives to the captured ActionHandler's handle method.
 */
package app.ui

class SessionContinuation(
    private val `this$0`: ActionHandler
) {
    suspend fun invoke(action: Action) {
        `this$0`.handle(action)
    }
}

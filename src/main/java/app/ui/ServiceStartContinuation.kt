/*
 * Runs NotificationSync.sync on the captured `this$0` instance when invoked.
 */
package app.ui

class ServiceStartContinuation(
    private val `this$0`: NotificationSync
) {
    suspend fun invoke() {
        NotificationSync.sync(`this$0`)
    }
}

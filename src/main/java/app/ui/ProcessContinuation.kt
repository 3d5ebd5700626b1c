/*
 * Suspends on ReconnectService.acquirePending for the held loader and does nothing else.
 */
package app.ui

private class ProcessContinuation(
    private val loader: ReconnectService
) {
    suspend fun invoke() {
        ReconnectService.acquirePending(loader)
    }
}

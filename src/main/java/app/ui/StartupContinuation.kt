/*
 * Passes a StartupBlock built from the given scope and `$vm` to Coroutines.scoped.
 */
package app.ui

class StartupContinuation(
    private val `$vm`: DownloadListener
) {
    suspend fun invoke(coroutineScope: FlowScope) {
        Coroutines.scoped(StartupBlock(coroutineScope, `$vm`, null))
    }
}

/*
 * Collects the event flow into an ActionCollector wrapping `$action`, suspending until collection
 * ends.
 */
package app.ui

class FlowCollectContinuation(
    private val `$this_collectLatestIn`: EventFlow,
    private val `$action`: RequestWrapper
) {
    suspend fun invoke() {
        val collector = ActionCollector(`$action`, 1)
        `$this_collectLatestIn`.collect(collector)
    }
}

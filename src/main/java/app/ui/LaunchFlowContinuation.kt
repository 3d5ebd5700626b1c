/*
 * Runs a FlowCollectorBlock over the source inside the given collector scope.
 */
package app.ui

private class LaunchFlowContinuation(
    private val source: FlowSource
) {
    suspend fun invoke(scope: CollectorScope) {
        runInScope(scope, FlowCollectorBlock(source, null))
    }
}

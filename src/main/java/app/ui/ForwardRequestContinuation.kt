/*
 * Wraps the request with the calling scope's coroutine context and hands the wrapper to the
 * upstream suspend function.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private class ForwardRequestContinuation(
    private val upstream: suspend (RequestWrapper) -> Unit,
    private val request: Request
) {
    suspend fun invoke(scope: CoroutineScope) {
        upstream(RequestWrapper(request, scope.coroutineContext))
    }
}

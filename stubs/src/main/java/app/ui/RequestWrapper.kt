// Stands in for a request handed on together with the coroutine context of the caller that made it
// (ForwardRequestContinuation, SubmitRequestContinuation), and for a source of events (ActionDispatch).
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

class Request(val payload: Any?)

class RequestWrapper(val request: Request, val context: CoroutineContext)

interface EventSource {
    val events: Flow<Any?>
}

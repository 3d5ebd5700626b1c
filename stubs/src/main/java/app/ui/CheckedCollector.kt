// Stands in for kotlinx.coroutines.flow.internal.SafeCollector in the flow-context copies: a collector together
// with the context it collects in (collectContext) and that context's element count; values go on to collector.
package app.ui

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.FlowCollector

class CheckedCollector(
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val collectContext: CoroutineContext
) : FlowCollector<Any?> {
    @JvmField val collectContextSize: Int = collectContext.fold(0) { count, _ -> count + 1 }

    override suspend fun emit(value: Any?) = collector.emit(value)
}

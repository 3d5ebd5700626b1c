// Stands in for kotlinx.coroutines' transformLatest flow: collecting it collects upstream and, for
// each value, cancels the transform still running for the previous one and starts transform for the
// new one (LatestCollectTask and MultiCollector kind 0 do that; LatestValueBlock is the started block).
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class TransformLatestFlow(
    val upstream: Flow<Any?>,
    val transform: suspend (FlowCollector<Any?>, Any?) -> Unit,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = coroutineScope {
        LatestCollectTask(this@TransformLatestFlow, collector)(this)
    }
}

class LatestValueBlock(
    private val flow: TransformLatestFlow,
    private val collector: FlowCollector<Any?>,
    private val value: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.transform(collector, value)
}

class ChildCancelledException(message: String) : CancellationException(message)

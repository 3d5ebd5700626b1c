package app.ui

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector

class LatestCollectTask(
    val operator: TransformLatestFlow,
    val collector: FlowCollector<Any?>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Holds the job of the transform started for the most recent value
        val previousJob = Ref.ObjectRef<Job?>()
        // Kind 0 makes each upstream value cancel the previous transform job and launch a new one
        // in scope.
        operator.upstream.collect(MultiCollector(previousJob, scope, operator, collector, 0))
    }
}

/*
 * Emits the mapper's result for each incoming value into the given collector, one emission per
 * call.
 */
package app.ui

import kotlinx.coroutines.flow.FlowCollector

class MapLatestStep(
    val mapper: ValueMapper
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        collector.emit(mapper(value))
    }
}

package app.ui

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge

internal class FlowMerger(
    private val items: BillItem,
    private val context: FilterContext,
    private val sink: Sink,
) {
    /**
     * Suspends until every merged flow completes; with no matching channels it returns at once.
     */
    suspend operator fun invoke() {
        // One flow per matching channel, all merged into a single collector.
        merge(
            *items.channels
                .filter { it.matches(context) }
                .map { channel ->
                    callbackFlow { ListenerRegistrationJob(channel) }
                }
                .toList()
                .toTypedArray()
        ).collect(Combiner(sink, 7, context))
    }
}

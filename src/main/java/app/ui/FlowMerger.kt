/*
 * Builds a callbackFlow for each channel in items that matches the filter context and merges them.
 * Every emitted value goes to a single StateActionHandler built from the sink, the constant 7 and
 * the context.
 */
package app.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.merge

internal class FlowMerger(
    private val items: ItemList,
    private val context: FilterContext,
    private val sink: ConstraintsListener,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * If no channel matches, merge receives no flows and collect returns at once.
     */
    override suspend operator fun invoke(scope: CoroutineScope) {
        // One flow per matching channel, all merged into a single collector.
        merge(
            *items.channels
                .filter { it.matches(context) }
                .map { channel ->
                    callbackFlow(ListenerRegistrationJob(channel))
                }
                .toList()
                .toTypedArray()
        ).collect(StateActionHandler(sink, 7, context))
    }
}

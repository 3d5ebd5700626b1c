/*
 * Runs awaitGesture for each gesture in the given scope, passing the callbacks, the combiner and
 * one PressState that is created once and shared by all gestures.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.parallelBlocks(
    ifParallelBlocks: FlowScope,
    ifBlock: Combiner,
    ifParallelBlock: Callback,
    elseBlock: Callback,
    thenBlock: Callback
) {
    val o = PressState(ifParallelBlocks)
    ifParallelBlocks.eachGesture {
        awaitGesture(this@parallelBlocks, ifBlock, ifParallelBlock, elseBlock, thenBlock, o)
    }
}

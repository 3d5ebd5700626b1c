/*
 * Collects the flow into the produce-state scope whenever the lifecycle is at least the given
 * state, cancelling below it and restarting on re-entry.
 */
package app.ui

import androidx.compose.runtime.ProduceStateScope
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow

private suspend fun <T> repeatOnLifecycle(
    lifecycle: Lifecycle,
    state: Lifecycle.State,
    context: CoroutineContext,
    flow: Flow<T>,
    scope: ProduceStateScope<T>,
) {
    require(state !== Lifecycle.State.INITIALIZED) {
        "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
    }
    // Returns at once, since a destroyed lifecycle never reaches the state again.
    if (lifecycle.currentState === Lifecycle.State.DESTROYED) {
        return
    }
    lifecycle.repeatOnLifecycle(state) {
        lifecycleFlowCollector(context, flow, scope)
    }
}

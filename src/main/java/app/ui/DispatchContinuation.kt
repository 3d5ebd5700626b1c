/*
 * Collects the holder's store dispatcher with a StateActionHandler bound to the holder and the
 * caller's scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private class DispatchContinuation(
    private val holder: ViewModelHolder
) {
    suspend fun invoke(scope: CoroutineScope) {
        holder.store.dispatcher.collect(StateActionHandler(holder, 4, scope))
    }
}

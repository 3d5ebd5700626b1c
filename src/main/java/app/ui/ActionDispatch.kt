/*
 * Feeds every event from source into a StateActionHandler built around action.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private suspend fun actionDispatch(scope: CoroutineScope, source: EventSource, action: RequestWrapper) {
    source.events.collect(StateActionHandler(action, 3, scope))
}

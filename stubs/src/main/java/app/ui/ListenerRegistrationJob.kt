// Stands in for the compiled callbackFlow body of WorkManager's ConstraintController.track(): it listens to the
// controller, sends each constraint state into the flow, and stops listening when the flow is closed.
package app.ui

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class ListenerRegistrationJob(private val channel: ItemList.Controller) : suspend (ProducerScope<Any?>) -> Unit {
    override suspend fun invoke(scope: ProducerScope<Any?>) {
        val listener: (Any?) -> Unit = { state -> scope.trySend(state) }
        channel.addListener(listener)
        scope.awaitClose { channel.removeListener(listener) }
    }
}

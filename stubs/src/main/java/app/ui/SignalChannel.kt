// Stands in for the kotlinx Channel<Unit> that tells the snapshot observer loop a state was applied.
package app.ui

import kotlinx.coroutines.channels.Channel

class SignalChannel(@JvmField val channel: Channel<Any?>) {
    /** Signals the loop without waiting; a signal already pending stands for this one. */
    fun signal() {
        channel.trySend(Unit)
    }
}

// Stands in for Compose foundation's default scrollable state: a float transform run under a
// priority lock, and the loading flag (LoadingFlagWrapper) that is true while one runs.
// MutationLock stands in for MutatorMutex: one mutation at a time; a new one of equal or higher
// priority cancels the running one, a lower one is refused with a CancellationException.
package app.ui

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class LoadState(val transformScope: FloatTransform) {
    val loading: MutableState = SnapshotStates.mutableStateOf(false, null)
    val mutex = MutationLock()
}

class MutationLock {
    private val lock = Mutex()
    private var running: Pair<Int, Job>? = null

    suspend fun <R, T> mutateWith(receiver: R, priority: TvState.ColumnElement.ExampleItem, block: suspend R.() -> T): T {
        val job = currentCoroutineContext()[Job]!!
        synchronized(this) {
            val current = running
            if (current != null && current.first > priority.ordinal) {
                throw CancellationException("Current mutation had a higher priority")
            }
            current?.second?.cancel(CancellationException("Mutation interrupted"))
            running = priority.ordinal to job
        }
        try {
            return lock.withLock { receiver.block() }
        } finally {
            synchronized(this) {
                if (running?.second === job) running = null
            }
        }
    }
}

/*
 * Runs the worker's process step under its mutex at default priority, then flushes its queue.
 * Whether this ends normally or through any exception, it clears running and pending and closes
 * the queue.
 */
package app.ui

import androidx.compose.foundation.MutatePriority
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

suspend fun CoroutineScope.runCancellable(worker: Source, cancellableRunner: Worker, runner: Runner) {
    val job = coroutineContext.job
    var cancellationException: CancellationException? = null
    try {
        try {
            // Set before the mutex is taken, and reset on both exit paths.
            cancellableRunner.running = true
            val events = cancellableRunner.mutex
            events.mutate(MutatePriority.Default) {
                cancellableRunner.process(worker, runner, job)
            }
            cancellableRunner.queue.flush()
        } catch (cause: CancellationException) {
            cancellationException = cause
            throw cause
        }
    } catch (throwable: Throwable) {
        // Only a cancellation is handed on as the close cause
        cancellableRunner.running = false
        cancellableRunner.queue.close(cancellationException)
        cancellableRunner.pending = false
        throw throwable
    }
    cancellableRunner.running = false
    cancellableRunner.queue.close(null)
    cancellableRunner.pending = false
}

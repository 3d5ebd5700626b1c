// Stands in for a queued piece of suspending work (runScheduledTask runs it).
package app.ui

fun interface PendingTask {
    suspend fun execute()
}

/*
 * Runs the pending task by calling its execute method once.
 */
package app.ui

internal suspend fun runScheduledTask(job: PendingTask) {
    job.execute()
}

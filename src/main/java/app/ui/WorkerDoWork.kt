/*
 * Awaits worker.getForegroundInfo() and passes the result to future.a.j.
 */
package app.ui

import androidx.work.CoroutineWorker
import app.ui.ZA

private class WorkerDoWork(private val future: ZA, private val worker: CoroutineWorker) {
    internal suspend fun run() {
        future.a.j(worker.getForegroundInfo())
    }
}

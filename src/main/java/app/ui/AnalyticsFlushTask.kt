/*
 * Runs analytics.flush(0L) inside analytics.lock, so the flush cannot interleave with other code
 * holding that lock.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class AnalyticsFlushTask(
    val analytics: Analytics
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        analytics.lock.withLock {
            analytics.flush(0L)
        }
    }
}

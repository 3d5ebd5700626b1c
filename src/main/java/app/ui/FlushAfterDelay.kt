/*
 * Waits delayMillis when it is positive, then sends one batch through sendPendingEvents.
 */
package app.ui

import kotlinx.coroutines.delay

internal suspend fun FlushAfterDelay(delayMillis: Long, tracker: EventTracker) {
    if (delayMillis > 0L) delay(delayMillis)
    tracker.sendPendingEvents()
}

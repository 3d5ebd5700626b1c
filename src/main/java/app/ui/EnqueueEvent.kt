/*
 * Appends an event under the tracker's mutex, capping the queue at 200 by dropping the oldest
 * entry.
 */
package app.ui

import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

internal suspend fun EnqueueEvent(tracker: EventTracker, event: JSONObject) {
    tracker.mutex.withLock {
        if (tracker.queue.size >= 200) {
            tracker.queue.removeFirst()
        }
        tracker.queue.addLast(event)
        // Each call replaces the pending flush, so below 20 queued events, sending waits 15 s
        // after the latest one.
        if (tracker.queue.size >= 20) {
            tracker.scheduleFlush(0L)
        } else {
            tracker.scheduleFlush(15000L)
        }
    }
}

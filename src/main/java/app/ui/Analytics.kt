package app.ui

import kotlinx.coroutines.sync.Mutex

/** The event queue (EventTracker) as AnalyticsFlushTask and the Java screens name it. */
interface Analytics {
    /** Guards the queue. */
    val lock: Mutex

    /** Sends the queue after delayMillis (0 = now). */
    fun flush(delayMillis: Long)

    companion object {
        @JvmStatic
        fun logEvent(tracker: EventTracker, name: String, screen: String?, value: String?, num: Int?, mask: Int) =
            tracker.trackEvent(name, screen, value, num)
    }
}

/*
 * Events from trackEvent and its wrappers are enqueued by EnqueueEvent, each in its own IO
 * coroutine, through the shared queue and mutex. scheduleFlush keeps a single pending job, which
 * runs FlushAfterDelay and so sendPendingEvents. That function takes up to 50 events under the
 * lock, sends them without it, then takes the lock again to requeue or accept them and schedule
 * the next flush.
 */
package app.ui

import android.os.Build
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject
import java.util.Locale

/**
 * Queues client events and sends them to the server in batches.
 */
class EventTracker(
    private val api: ApiClient,
    private val identity: NotificationStore,
    private val platform: String,
) : Analytics {
    /**
     * Replaced on every scheduleFlush after the old job is cancelled: a 15000 ms wait still
     * pending when the 20th event arrives gives way to an immediate flush.
     */
    private var flushJob: Job? = null
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal val mutex = Mutex()
    internal val queue = ArrayDeque<JSONObject>()

    // sent as "session_start"; cleared once a batch has been accepted
    @Volatile private var enabled = true

    suspend fun sendPendingEvents() {
        val events = mutex.withLock {
            // While enabled is true, an empty queue is still sent as a batch of no events carrying
            // session_start true.
            if (queue.isEmpty() && !enabled) return
            // At most 50 per request: 120 queued events go out as 50, then 50, then 20, because
            // each success that leaves events behind flushes again at once.
            val count = minOf(queue.size, 50)
            val batch = ArrayList<JSONObject>(count)
            for (i in 0 until count) {
                batch.add(queue.removeFirst())
            }
            batch
        }
        val body = JSONObject()
            .put("install_id", identity.installId())
            .put("platform", platform)
            .put("app_version", "1.13.1")
            .put("os_version", (if (platform == "androidtv") "Android TV " else "Android ") + Build.VERSION.RELEASE)
            .put("device_model", "${Build.MANUFACTURER} ${Build.MODEL}".take(64))
            .put("locale", Locale.getDefault().toLanguageTag())
            .put("session_start", enabled)
            .put("events", JSONArray(events))
        // The send runs without the lock, so new events can be queued meanwhile; a requeued batch
        // goes back ahead of them.
        val sent = try {
            api.sendEvents(body)
        } catch (e: CancellationException) {
            // put the batch back in front of the queue so a later flush sends it
            withContext(NonCancellable) {
                mutex.withLock {
                    // Adding c, then b, then a to the front restores [a, b, c] in their former
                    // places.
                    for (event in events.asReversed()) {
                        queue.addFirst(event)
                    }
                }
            }
            throw e
        }
        mutex.withLock {
            if (!sent) {
                // put the batch back in front of the queue, keeping its order
                for (event in events.asReversed()) {
                    queue.addFirst(event)
                }
            } else {
                enabled = false
            }
            // A failed send retries after 60 s unless a newer schedule replaces it; an accepted
            // send that leaves the queue empty schedules nothing.
            if (!sent) {
                scheduleFlush(60000L)
            } else if (queue.isNotEmpty()) {
                scheduleFlush(0L)
            }
        }
    }

    fun sendSessionStartAsync() {
        scope.launch { sendPendingEvents() }
    }

    fun scheduleFlush(delayMillis: Long) {
        flushJob?.cancel()
        flushJob = scope.launch { FlushAfterDelay(delayMillis, this@EventTracker) }
    }

    fun trackEvent(name: String, screen: String? = null, value: String? = null, num: Int? = null) {
        // Each event is enqueued from its own coroutine, so queue order is not guaranteed to
        // follow ts.
        val event = JSONObject().put("name", name).put("ts", System.currentTimeMillis())
        if (screen != null) event.put("screen", screen)
        if (value != null) event.put("value", value.take(80))
        if (num != null) event.put("num", num)
        scope.launch { EnqueueEvent(this@EventTracker, event) }
    }

    override val lock: Mutex get() = mutex

    override fun flush(delayMillis: Long) = scheduleFlush(delayMillis)

    /** A session start is still to be reported with the next batch. */
    var sessionStarted: Boolean
        get() = enabled
        set(value) {
            enabled = value
        }

    fun sendSessionStart() = sendSessionStartAsync()

    /**
     * The arguments move: label is sent as value, value as num, and target as screen.
     */
    fun log(name: String, label: String? = null, value: Int? = null, target: String? = null) =
        trackEvent(name, screen = target, value = label, num = value)

    fun logEvent(name: String, detail: String? = null) = trackEvent(name, value = detail)

    /**
     * paymentId is sent only when method is null.
     */
    fun track(name: String, method: String? = null, paymentId: String? = null) =
        trackEvent(name, value = method ?: paymentId)

    /** After a sign-out: drops what is queued and reports a new session start. */
    fun reset() {
        flushJob?.cancel()
        scope.launch {
            mutex.withLock { queue.clear() }
            enabled = true
        }
    }

    companion object {
        /** The Java callers' form of trackEvent; mask only marks which arguments they left null. */
        @JvmStatic
        fun trackEvent(tracker: EventTracker, name: String, screen: String?, value: String?, num: Int?, mask: Int) =
            tracker.trackEvent(name, screen, value, num)

        /**
         * Unlike the instance log, this passes screen, value and num straight through, and mask is
         * ignored.
         */
        @JvmStatic
        fun log(tracker: EventTracker, name: String, screen: String?, value: String?, num: Int?, mask: Int) =
            tracker.trackEvent(name, screen, value, num)
    }
}

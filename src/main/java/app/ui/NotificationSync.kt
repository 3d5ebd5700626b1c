package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import ru.tornedex.app.StealthApp

/**
 * Server messages by long poll (StealthApp.notifications() and push()): while signed in it waits
 * on api/mobile/notifications/wait for anything newer than "last_notified", publishes each update
 * (the view model takes the unread counts from it) and shows new messages as system notifications
 * (ComposeUiHelpers.showMessageNotifications) unless the notifications screen is open. The first
 * round of an install only takes the newest id, so older messages are not notified.
 */
class NotificationSync(@JvmField val app: StealthApp) {
    /** The notifications screen is on top; its list shows new messages itself. */
    @Volatile var screenVisible: Boolean = false

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private var job: Job? = null
    private val mutableUpdates = MutableSharedFlow<NotificationUpdate>(extraBufferCapacity = 8)
    val updates: SharedFlow<NotificationUpdate> = mutableUpdates

    /** Starts the poll unless it runs already; it ends by itself when the token is gone. */
    @Synchronized
    fun start() {
        if (job?.isActive == true) return
        job = scope.launch {
            while (isActive && app.session().token() != null) {
                if (!sync(this@NotificationSync)) delay(RETRY_MS)
            }
        }
    }

    /** Stops the poll (sign-out, or before a restart with a new account). */
    @Synchronized
    fun reset() {
        job?.cancel()
        job = null
    }

    fun register() = start()

    fun unregister() = reset()

    companion object {
        private const val RETRY_MS = 5000L

        /** One long-poll round; false when it failed and the caller should wait before the next. */
        suspend fun sync(sync: NotificationSync): Boolean {
            val prefs = sync.app.preferences()
            val after = prefs.sharedPreferences.getLong("last_notified", -1L)
            val update = try {
                sync.app.api().waitNotifications(after, if (after < 0) 0 else 30)
            } catch (e: ApiException) {
                if (e.unauthorized) sync.reset()
                return false
            } catch (e: java.io.IOException) {
                return false
            }
            if (update.lastId > after || after < 0) prefs.setLastNotified(maxOf(update.lastId, 0L))
            sync.mutableUpdates.tryEmit(if (after < 0) update.copy(items = emptyList()) else update)
            if (!sync.screenVisible && update.items.isNotEmpty() && after >= 0) {
                ComposeUiHelpers.showMessageNotifications(sync.app, update.items.map { NotificationMessage(it.id, it.title, it.body) })
            }
            return true
        }
    }
}

/** Makes the live message poll follow the session: running while signed in, stopped after sign-out. */
fun syncLiveNotifications(context: android.content.Context) {
    val sync = (context.applicationContext as StealthApp).notifications()
    if (sync.app.session().token() != null) sync.start() else sync.reset()
}

package ru.tornedex.app

import android.app.Application
import android.app.UiModeManager
import android.content.res.Configuration
import app.ui.ApiClient
import app.ui.EventTracker
import app.ui.NotificationSync
import app.ui.SettingsSync
import app.ui.DecoyManager
import app.ui.LockController
import app.ui.NotificationStore
import app.ui.PanicManager
import app.ui.PanicSettings
import app.ui.ScreenshotGuard
import app.ui.SecurityMonitor
import app.ui.SessionStore
import app.ui.StabilityTracker
import app.ui.UpdateManager
import app.ui.VpnController
import app.ui.VpnStatus
import java.util.concurrent.CopyOnWriteArrayList

/**
 * The application: builds the managers once and hands them out, each under the names its callers
 * use. All preferences live in one store, the file the widget reads ("sw_prefs").
 */
class StealthApp : Application() {
    /** Decides between the decoy face and the real app (MainActivity). */
    lateinit var decoyManager: DecoyManager

    /** The process's VPN state. */
    @JvmField val connectionState = VpnController

    private lateinit var store: NotificationStore
    private lateinit var sessionStore: SessionStore
    private lateinit var panicManager: PanicManager
    private lateinit var lockController: LockController
    private lateinit var securityMonitor: SecurityMonitor
    private lateinit var screenshotGuard: ScreenshotGuard
    private lateinit var updateManager: UpdateManager
    private lateinit var serverStats: StabilityTracker
    private lateinit var api: ApiClient
    private lateinit var eventTracker: EventTracker
    private lateinit var notificationSync: NotificationSync
    private val connectionListeners = CopyOnWriteArrayList<Runnable>()

    @Volatile private var recreatePending = false

    override fun onCreate() {
        super.onCreate()
        store = NotificationStore(this)
        sessionStore = SessionStore(store)
        // Switching between decoy and app needs the activity rebuilt with the other content.
        panicManager = PanicManager(store, sessionStore) { recreatePending = true }
        decoyManager = panicManager
        lockController = LockController(store, sessionStore, panicManager)
        securityMonitor = SecurityMonitor()
        screenshotGuard = ScreenshotGuard(store, lockController)
        registerActivityLifecycleCallbacks(screenshotGuard)
        serverStats = StabilityTracker(store)
        val manager = getSystemService(UI_MODE_SERVICE) as? UiModeManager
        val platform = if (manager?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) "androidtv" else "android"
        // Every request carries the current session token; X-Mac is not sent.
        api = ApiClient({ sessionStore.token() }, { null }, platform)
        eventTracker = EventTracker(api, store, platform)
        notificationSync = NotificationSync(this)
        updateManager = UpdateManager(this, store, api)
        // The home-screen widget follows every published connection state (widget_on / widget_busy).
        VpnController.addListener(app.ui.DispatchingCallback(4, this)::invoke)
        // A connected session that ends is logged as "vpn_session" with its length in seconds.
        val sessionEnd = app.ui.SwitchedFunction(2, this)
        var previous: app.ui.WidgetState? = null
        VpnController.addListener { state ->
            val last = previous
            previous = state
            if (last is app.ui.Connected && state !is app.ui.Connected) sessionEnd.invoke(last, (System.currentTimeMillis() - last.sinceMs) / 1000)
        }
    }

    /** True once after the decoy was switched on or off; the activity then recreates itself. */
    fun needsRecreate(): Boolean {
        val pending = recreatePending
        recreatePending = false
        return pending
    }

    fun lockController(): LockController = lockController

    fun getPanicSettings(): PanicSettings = lockController

    fun getPanicManager(): PanicManager = panicManager

    fun securityMonitor(): SecurityMonitor = securityMonitor

    fun getStatusMonitor(): SecurityMonitor = securityMonitor

    fun screenshotGuard(): ScreenshotGuard = screenshotGuard

    fun sessionStore(): SessionStore = sessionStore

    fun getSessionStore(): SessionStore = sessionStore

    fun session(): SessionStore = sessionStore

    fun tokenStore(): SessionStore = sessionStore

    fun sessions(): SessionStore = sessionStore

    fun settings(): NotificationStore = store

    fun getSettings(): NotificationStore = store

    fun prefs(): NotificationStore = store

    fun preferences(): NotificationStore = store

    fun getStore(): NotificationStore = store

    fun getNotificationStore(): NotificationStore = store

    fun getSecurityStore(): NotificationStore = store

    fun tvLink(): NotificationStore = store

    /** The last tunnel config ("vpn_hold"); save(json) stores it. */
    fun profiles(): NotificationStore = store

    fun api(): ApiClient = api

    fun apiClient(): ApiClient = api

    fun analytics(): EventTracker = eventTracker

    fun eventTracker(): EventTracker = eventTracker

    fun getEventTracker(): EventTracker = eventTracker

    fun notifications(): NotificationSync = notificationSync

    fun push(): NotificationSync = notificationSync

    /** Per-server success history; Kotlin callers use ratio/record (ServerStats.kt). */
    fun serverStats(): StabilityTracker = serverStats

    private val settingsSync by lazy { SettingsSync(this) }

    fun settingsSync(): SettingsSync = settingsSync

    fun controller(): SettingsSync = settingsSync

    fun services(): SettingsSync = settingsSync

    fun updateManager(): UpdateManager = updateManager

    fun getUpdateManager(): UpdateManager = updateManager

    fun updater(): UpdateManager = updateManager

    /** Told by the tunnel start task once the tunnel is up. */
    fun getConnectionListener(): ConnectionListener = ConnectionListener {
        VpnStatus.startRequested = false
        for (listener in connectionListeners) listener.run()
    }

    fun addConnectionListener(listener: Runnable) {
        connectionListeners.add(listener)
    }

    fun interface ConnectionListener {
        fun onConnected()
    }

    companion object {
        /** Compiler stability markers read by generated code; the values carry nothing. */
        @JvmField var initState = 0

        @JvmField var initMarker = 0
    }
}

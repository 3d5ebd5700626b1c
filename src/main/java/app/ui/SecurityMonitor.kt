package app.ui

/**
 * Runs while the UI is visible and someone is signed in (MainActivity.onStart / onStop); the VPN
 * service stops it too when the tunnel goes down (StealthApp.getStatusMonitor()). Checks added
 * with addCheck run on start.
 */
class SecurityMonitor {
    /** The UI is visible. */
    @JvmField @Volatile var active: Boolean = false

    @JvmField @Volatile var stopped: Boolean = true

    private val checks = java.util.concurrent.CopyOnWriteArrayList<Runnable>()

    fun addCheck(check: Runnable) {
        checks.add(check)
    }

    fun start() {
        stopped = false
        for (check in checks) check.run()
    }

    fun stop() {
        stopped = true
    }
}

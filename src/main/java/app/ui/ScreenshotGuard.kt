/*
 * Tracks each created activity through a weak reference and sets or clears FLAG_SECURE on its
 * window from one rule: the stored preference or an enabled app lock. New activities get the flag
 * in onActivityCreated, and setSecure and refresh reapply it to all live ones. The list is locked
 * for every change.
 */
package app.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.WindowManager
import java.lang.ref.WeakReference

/**
 * Keeps FLAG_SECURE on the app's windows while the "screen_secure" setting is on or the app lock
 * is enabled, so neither screenshots nor the recents thumbnail show the app.
 */
class ScreenshotGuard(private val store: NotificationStore, private val lock: LockController) :
    Application.ActivityLifecycleCallbacks {
    private val activities = ArrayList<WeakReference<Activity>>()

    /**
     * Either source is enough, so with the lock enabled, setSecure(false) still leaves the windows
     * secure.
     */
    fun isSecure(): Boolean = store.prefs.getBoolean("screen_secure", false) || lock.isEnabled()

    fun setSecure(enabled: Boolean) {
        // apply() writes in the background but updates the in-memory prefs at once, so refresh
        // already reads the new value.
        store.prefs.edit().putBoolean("screen_secure", enabled).apply()
        refresh()
    }

    fun refresh() {
        val secure = isSecure()
        synchronized(activities) {
            activities.removeAll { it.get() == null }
            for (ref in activities) ref.get()?.let { apply(it, secure) }
        }
    }

    private fun apply(activity: Activity, secure: Boolean) {
        if (secure) {
            activity.window.addFlags(WindowManager.LayoutParams.FLAG_SECURE)
        } else {
            activity.window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        synchronized(activities) { activities.add(WeakReference(activity)) }
        apply(activity, isSecure())
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes this activity together with any references whose activity is already gone.
        synchronized(activities) { activities.removeAll { it.get() == null || it.get() === activity } }
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}

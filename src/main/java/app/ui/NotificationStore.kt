package app.ui

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import java.util.UUID

/**
 * The app's one preference store, the file "sw_prefs" that the home-screen widget reads too.
 * StealthApp hands it out as settings(), getSettings(), prefs(), preferences(), getStore(),
 * getNotificationStore() and getSecurityStore().
 */
class NotificationStore(context: Context, name: String = FILE) {
    @JvmField val prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)
    @JvmField val sharedPreferences: SharedPreferences = prefs

    /** A list kept in order as a JSON array; a missing or unreadable value is an empty list. */
    fun getList(key: String): List<String> {
        val raw = prefs.getString(key, null) ?: return emptyList()
        return try {
            val array = JSONArray(raw)
            List(array.length()) { array.getString(it) }
        } catch (e: Exception) {
            emptyList()
        }
    }

    fun putList(key: String, values: List<String>) {
        prefs.edit().putString(key, JSONArray(values).toString()).apply()
    }

    fun setLastKeyId(id: Long) {
        prefs.edit().putLong("last_key", id).apply()
    }

    fun saveToken(token: String?) {
        prefs.edit().apply { if (token == null) remove(TOKEN) else putString(TOKEN, token) }.apply()
    }

    fun setLastNotified(id: Long) {
        prefs.edit().putLong("last_notified", id).apply()
    }

    fun setBypassPackages(packages: Set<String>) {
        prefs.edit().putStringSet("bypass_packages", HashSet(packages)).apply()
    }

    /** This account approved a TV (TvApprovalRequester). */
    fun setLinked(linked: Boolean) {
        prefs.edit().putBoolean("tv_linked", linked).apply()
    }

    fun saveStability(json: String?) {
        putOrRemove("stability", json)
    }

    /** Tunnel to restore after a restart (JSON {id, name, config, mtu}); null forgets it. */
    fun save(profile: String?) = setVpnHold(profile)

    fun setVpnHold(json: String?) {
        putOrRemove("vpn_hold", json)
    }

    /** A random id made on first use and kept for the life of the installation. */
    @Synchronized
    fun installId(): String {
        prefs.getString("install_id", null)?.let { return it }
        val id = UUID.randomUUID().toString()
        prefs.edit().putString("install_id", id).commit()
        return id
    }

    internal fun putOrRemove(key: String, value: String?) {
        prefs.edit().apply { if (value == null) remove(key) else putString(key, value) }.apply()
    }

    companion object {
        const val FILE = "sw_prefs"
        const val TOKEN = "token"
    }
}

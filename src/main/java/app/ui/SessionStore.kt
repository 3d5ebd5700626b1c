package app.ui

import android.content.SharedPreferences

/**
 * The signed-in session: the API token, the cached profile and the last tunnel. StealthApp hands
 * it out as sessionStore(), getSessionStore(), session(), tokenStore() and sessions(). The token
 * is kept in memory and re-read from the preferences by refresh() / reset() after someone else
 * wrote it (NotificationStore.saveToken).
 */
class SessionStore(private val store: NotificationStore) {
    @JvmField val prefs: SharedPreferences = store.prefs
    @Volatile private var token: String? = prefs.getString(NotificationStore.TOKEN, null)

    fun token(): String? = token

    /** The current session's token, or null when nobody is signed in. */
    fun current(): String? = token

    fun saveToken(value: String?) {
        store.saveToken(value)
        token = value
    }

    fun save(value: String?) = saveToken(value)

    fun refresh() {
        token = prefs.getString(NotificationStore.TOKEN, null)
    }

    fun reset() = refresh()

    /** Raw /me JSON for an offline start; null drops it. */
    fun saveProfileCache(json: String?) {
        store.putOrRemove("profile_cache", json)
    }

    /** The tunnel to restore ("vpn_hold"); null forgets it. */
    fun saveLastSession(json: String?) = store.setVpnHold(json)

    fun saveConnection(connection: Any?) {
        saveLastSession(
            when (connection) {
                null -> null
                is SavedTunnelConfig -> connection.toJson()
                is TunnelConfig -> SavedTunnelConfig(connection.mtu, connection.id, connection.name, connection.config).toJson()
                else -> connection.toString()
            }
        )
    }
}

package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.security.MessageDigest

/** Whether the decoy (panic) face of the app is shown instead of the real one. */
open class DecoyManager(@JvmField val store: NotificationStore, private val onSwitch: () -> Unit) {
    fun isActive(): Boolean = store.prefs.getBoolean("decoy_active", false)

    fun setActive(active: Boolean) {
        if (active == isActive()) return
        store.prefs.edit().putBoolean("decoy_active", active).commit()
        onSwitch()
    }
}

/** The panic feature as the security screen shows it. */
data class PanicState(
    @JvmField val panicPinSet: Boolean,
    @JvmField val decoyActive: Boolean,
    @JvmField val wipeSession: Boolean,
)

/**
 * The panic PIN: entered on the lock screen it shows the decoy instead of the app, and with wipe
 * on it also signs out. It has the PIN's format and must differ from the lock PIN.
 */
class PanicManager(store: NotificationStore, private val sessionStore: SessionStore, onSwitch: () -> Unit) :
    DecoyManager(store, onSwitch) {
    private val prefs = store.prefs
    private val mutableState = MutableStateFlow(read())
    @JvmField val state: StateFlow<PanicState> = mutableState.asStateFlow()

    /** The app lock whose PIN the panic PIN must differ from (the lock registers itself). */
    @JvmField var lock: PanicSettings? = null

    /** Sets the panic PIN against the registered lock (the security screen's panic row). */
    fun setPanicPin(pin: String): Boolean = setPanicPin(pin, lock!!)

    /** False (nothing stored) for a malformed PIN or the lock PIN itself. */
    fun setPanicPin(pin: String, lock: PanicSettings): Boolean {
        if (!PanicSettings.isValidPin(pin) || lock.matchesPin(pin)) return false
        prefs.edit().putString("panic_hash", hash(pin)).apply()
        changed()
        return true
    }

    fun clearPanicPin() {
        prefs.edit().remove("panic_hash").apply()
        changed()
    }

    fun isPanicPin(pin: String): Boolean = prefs.getString("panic_hash", null)?.let { it == hash(pin) } ?: false

    fun setWipeSession(enabled: Boolean) {
        prefs.edit().putBoolean("panic_wipe", enabled).apply()
        changed()
    }

    /** Switches to the decoy; with wipe on the session is dropped too. */
    fun trigger() {
        if (prefs.getBoolean("panic_wipe", false)) {
            sessionStore.saveToken(null)
            sessionStore.saveProfileCache(null)
        }
        setActive(true)
        changed()
    }

    fun leaveDecoy() {
        setActive(false)
        changed()
    }

    private fun changed() {
        mutableState.value = read()
    }

    private fun read() = PanicState(
        prefs.getString("panic_hash", null) != null,
        isActive(),
        prefs.getBoolean("panic_wipe", false),
    )

    private fun hash(pin: String): String {
        val salt = prefs.getString("panic_salt", null)
            ?: java.util.UUID.randomUUID().toString().also { prefs.edit().putString("panic_salt", it).apply() }
        return MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray()).joinToString("") { "%02x".format(it) }
    }
}

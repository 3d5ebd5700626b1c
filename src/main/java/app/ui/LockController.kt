package app.ui

import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.security.MessageDigest
import java.security.SecureRandom

/** The app-lock settings as the security screen shows them. */
data class LockSettings(
    @JvmField val pinEnabled: Boolean,
    @JvmField val biometricEnabled: Boolean,
    @JvmField val timeoutSeconds: Int?,
    @JvmField val wipeOnFailures: Boolean,
)

/** Outcome of a PIN entry. */
enum class PinCheck { OK, PANIC, WRONG, WIPED }

/**
 * The PIN and its rules (StealthApp.getPanicSettings()): a PIN has 4 to 8 digits and is kept only
 * as a salted SHA-256; with wipe on, the tenth wrong PIN in a row signs out and drops the PIN.
 */
open class PanicSettings(store: NotificationStore, @JvmField val sessionStore: SessionStore) : PinViewModel {
    @JvmField val settings: NotificationStore = store
    protected val prefs: SharedPreferences = store.prefs
    private val mutableLockSettings = MutableStateFlow(readSettings())
    val lockSettings: StateFlow<LockSettings> = mutableLockSettings.asStateFlow()

    fun hasPin(): Boolean = prefs.getString("pin_hash", null) != null

    /** Stores pin; false (nothing stored) unless it is 4 to 8 digits. */
    fun setPin(pin: String): Boolean {
        if (!isValidPin(pin)) return false
        val salt = ByteArray(16).also { SecureRandom().nextBytes(it) }.toHex()
        prefs.edit().putString("pin_salt", salt).putString("pin_hash", hash(salt, pin))
            .putInt("pin_length", pin.length).putInt("pin_failures", 0).apply()
        changed()
        return true
    }

    fun removePin() {
        prefs.edit().remove("pin_hash").remove("pin_salt").remove("pin_length").remove("pin_failures").apply()
        changed()
    }

    fun matchesPin(pin: String): Boolean {
        val salt = prefs.getString("pin_salt", null) ?: return false
        return prefs.getString("pin_hash", null) == hash(salt, pin)
    }

    /** Checks an entered PIN and counts wrong ones; a right one clears the count. */
    open fun checkPin(pin: String): PinCheck {
        if (matchesPin(pin)) {
            prefs.edit().putInt("pin_failures", 0).apply()
            return PinCheck.OK
        }
        val failures = prefs.getInt("pin_failures", 0) + 1
        prefs.edit().putInt("pin_failures", failures).apply()
        if (failures >= MAX_FAILURES && prefs.getBoolean("lock_wipe", false)) {
            sessionStore.saveToken(null)
            sessionStore.saveProfileCache(null)
            removePin()
            return PinCheck.WIPED
        }
        return PinCheck.WRONG
    }

    override fun setBiometric(enabled: Boolean) {
        prefs.edit().putBoolean("lock_biometric", enabled).apply()
        changed()
    }

    override fun setTimeout(seconds: Int) {
        prefs.edit().putInt("lock_timeout", seconds).apply()
        changed()
    }

    override fun setWipe(enabled: Boolean) {
        prefs.edit().putBoolean("lock_wipe", enabled).apply()
        changed()
    }

    private fun changed() {
        mutableLockSettings.value = readSettings()
    }

    private fun readSettings() = LockSettings(
        hasPin(),
        prefs.getBoolean("lock_biometric", false),
        prefs.getInt("lock_timeout", 30),
        prefs.getBoolean("lock_wipe", false),
    )

    companion object {
        const val MAX_FAILURES = 10

        @JvmStatic fun isValidPin(pin: String): Boolean = pin.length in 4..8 && pin.all { it in '0'..'9' }

        private fun hash(salt: String, pin: String): String =
            MessageDigest.getInstance("SHA-256").digest((salt + pin).toByteArray()).toHex()

        private fun ByteArray.toHex() = joinToString("") { "%02x".format(it) }
    }
}

/**
 * The app lock (StealthApp.lockController()). MainActivity records lastStoppedAt when the UI
 * leaves and locks on return after "lock_timeout" seconds; a cold start with a PIN and a session
 * starts locked. The panic PIN unlocks into the decoy.
 */
class LockController(store: NotificationStore, sessionStore: SessionStore, private val panic: PanicManager) :
    PanicSettings(store, sessionStore) {
    /** elapsedRealtime of the last stop, 0 when none is pending. */
    @JvmField var lastStoppedAt: Long = 0L

    /** True while the lock screen is shown. */
    @JvmField val lockState = StateFlowImpl(hasPin() && sessionStore.current() != null)

    init {
        panic.lock = this
    }

    fun isEnabled(): Boolean = hasPin()

    /** Unlocks on the right PIN, or on the panic PIN after switching to the decoy. */
    override fun checkPin(pin: String): PinCheck {
        if (panic.isPanicPin(pin)) {
            panic.trigger()
            lockState.value = false
            return PinCheck.PANIC
        }
        val result = super.checkPin(pin)
        if (result == PinCheck.OK || result == PinCheck.WIPED) lockState.value = false
        return result
    }

    /** Unlocks after the biometric prompt succeeded. */
    fun unlock() {
        lockState.value = false
    }
}

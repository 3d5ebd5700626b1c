package app.ui

import ru.tornedex.app.MainActivity
import ru.tornedex.app.StealthApp

/**
 * The unlock screen MainContent shows instead of the app while the app lock holds
 * (LockController.lockState): the PIN of its stored length and, with biometrics on, the device's
 * prompt (MainActivity.showBiometricPrompt, once the screen is up; its "Ввести PIN" leaves the
 * PIN here). "Отмена" sends the app to the background.
 */
object LockScreen {
    @JvmStatic
    fun draw(activity: MainActivity, composer: Composer) {
        val lock = (activity.application as StealthApp).lockController()
        composer.startReplaceGroup(-1402250930)
        if (lock.lockSettings.value.biometricEnabled) {
            activity.window.decorView.post { MainActivity.showBiometricPrompt(activity) }
        }
        AuthUi.pinEntryScreen("Введите PIN", "Приложение заблокировано", lock.settings.prefs.getInt("pin_length", 4),
            UnlockPinHandler(activity), Action { activity.moveTaskToBack(true) }, composer, 0)
        composer.endGroup(false)
    }
}

/**
 * The unlock screen's PIN: a wrong one is counted (with wipe on, the tenth signs out), the panic
 * PIN switches to the decoy, whose screen the recreated activity shows.
 */
class UnlockPinHandler(private val activity: MainActivity) : SuspendHandler {
    override suspend fun invoke(pin: String): String? {
        val app = activity.application as StealthApp
        val lock = app.lockController()
        return when (lock.checkPin(pin)) {
            PinCheck.OK -> {
                activity.promptShown = false
                null
            }
            PinCheck.PANIC -> {
                if (app.needsRecreate()) activity.recreate()
                null
            }
            PinCheck.WIPED -> {
                activity.getViewModel().logout()
                null
            }
            PinCheck.WRONG -> if (lock.lockSettings.value.wipeOnFailures) {
                "Неверный PIN. До стирания сессии попыток: " + (PanicSettings.MAX_FAILURES - lock.settings.prefs.getInt("pin_failures", 0))
            } else {
                "Неверный PIN"
            }
        }
    }
}

/*
 * Three handlers drive a PIN flow kept in the pinStep holder: creating checks the PIN and moves to
 * a confirm step that carries it, and confirming either stores it or returns to creating.
 * Verifying handles the panic PIN first, then checks the lock PIN. Setting the step to null ends
 * the flow.
 */
package app.ui

import android.app.Activity
import android.content.Context
import kotlin.coroutines.Continuation

// The submit handlers of the PIN steps (PinScreens.renderSecuritySettings). Each answers the
// typed PIN with the error to show, or null once it moved the flow on.

class CreatePinHandler(private val pinStep: StateHolder, completion: Continuation<*>?) : SuspendHandler {
    /**
     * A notice is shown only while the current step is a PinCreateStep, for example the mismatch
     * message set by ConfirmPinHandler.
     */
    override val notice get() = (pinStep.getValue() as? PinCreateStep)?.notice

    override suspend fun invoke(pin: String): String? {
        if (!PanicSettings.isValidPin(pin)) return "PIN — от 4 до 8 цифр"
        // Checked after the format, so a malformed PIN gets the format error even if it is also
        // listed as weak.
        if (pin in PinScreens.weakPins) return "Слишком простой PIN"
        pinStep.setValue(PinConfirmStep(pin))
        return null
    }
}

class ConfirmPinHandler(
    private val step: PinConfirmStep, private val panicManager: PanicManager, private val panicSettings: PanicSettings,
    private val pinStep: StateHolder, completion: Continuation<*>?
) : SuspendHandler {
    override suspend fun invoke(pin: String): String? {
        if (pin != step.firstPin) {
            pinStep.setValue(PinCreateStep("PIN не совпадает, придумайте его заново"))
            // Null because the new create step carries the message as its notice.
            return null
        }
        // Refused so the lock PIN and the panic PIN stay different, matching the check in
        // setPanicPin.
        if (panicManager.isPanicPin(pin)) return "Этот PIN уже задан как экстренный"
        if (!panicSettings.setPin(pin)) return "PIN — от 4 до 8 цифр"
        pinStep.setValue(null)
        return null
    }
}

class VerifyPinHandler(
    private val step: PinVerifyStep, private val panicSettings: PanicSettings, private val panicManager: PanicManager,
    private val model: LoginViewModel, private val pinStep: StateHolder, private val activity: Context,
    completion: Continuation<*>?
) : SuspendHandler {
    override suspend fun invoke(pin: String): String? {
        // Checked before the lock PIN, so entering the panic PIN here acts as on unlock.
        if (panicManager.isPanicPin(pin)) {
            pinStep.setValue(null)
            panicManager.trigger()
            // As on the unlock screen: the recreated activity shows the decoy.
            if ((model as SessionViewModel).app.needsRecreate()) (activity as Activity).recreate()
            return null
        }
        return when (panicSettings.checkPin(pin)) {
            PinCheck.OK -> {
                // Purpose 1 removes the lock PIN and the panic PIN together; any other purpose
                // goes on to create a new PIN.
                if (step.purpose == 1) {
                    panicSettings.removePin()
                    panicManager.clearPanicPin()
                    pinStep.setValue(null)
                } else {
                    pinStep.setValue(PinCreateStep.INSTANCE)
                }
                null
            }
            PinCheck.WIPED -> {
                // On WIPED the flow closes and the session is logged out.
                pinStep.setValue(null)
                (model as SessionViewModel).logout()
                null
            }
            else -> "Неверный PIN"
        }
    }
}

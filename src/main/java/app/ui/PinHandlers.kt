package app.ui

import kotlin.coroutines.Continuation

// The submit handlers of the PIN steps (PinScreens.renderSecuritySettings). Each answers the
// typed PIN with the error to show, or null once it moved the flow on.

class CreatePinHandler(private val pinStep: StateHolder, completion: Continuation<*>?) : SuspendHandler {
    override suspend fun invoke(pin: String): String? {
        if (!PanicSettings.isValidPin(pin)) return "PIN — от 4 до 8 цифр"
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
            pinStep.setValue(PinCreateStep)
            return "PIN не совпадает, придумайте его заново"
        }
        if (panicManager.isPanicPin(pin)) return "Этот PIN уже задан как экстренный"
        if (!panicSettings.setPin(pin)) return "PIN — от 4 до 8 цифр"
        pinStep.setValue(null)
        return null
    }
}

class VerifyPinHandler(
    private val step: PinVerifyStep, private val panicSettings: PanicSettings, private val panicManager: PanicManager,
    private val model: LoginViewModel, private val pinStep: StateHolder, completion: Continuation<*>?
) : SuspendHandler {
    override suspend fun invoke(pin: String): String? {
        if (panicManager.isPanicPin(pin)) {
            pinStep.setValue(null)
            panicManager.trigger()
            return null
        }
        return when (panicSettings.checkPin(pin)) {
            PinCheck.OK -> {
                if (step.purpose == 1) {
                    panicSettings.removePin()
                    panicManager.clearPanicPin()
                    pinStep.setValue(null)
                } else {
                    pinStep.setValue(PinCreateStep)
                }
                null
            }
            PinCheck.WIPED -> {
                pinStep.setValue(null)
                (model as SessionViewModel).logout()
                null
            }
            else -> "Неверный PIN"
        }
    }
}

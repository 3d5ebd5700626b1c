package app.ui

/** The step of the PIN flow the security screen shows instead of its list (null: the list). */
sealed class PinStep

/** "Придумайте PIN"; notice: why it is asked again (a repeat that didn't match), shown on it. */
class PinCreateStep(@JvmField val notice: String? = null) : PinStep() {
    // One step, whatever its notice: the security screen compares it with INSTANCE.
    override fun equals(other: Any?) = other is PinCreateStep
    override fun hashCode() = 1

    companion object {
        @JvmField val INSTANCE = PinCreateStep()
    }
}

/** "Повторите PIN" of the PIN typed in the create step. */
data class PinConfirmStep(@JvmField val firstPin: String) : PinStep()

/** "Введите текущий PIN"; purpose 1 removes the lock, any other changes the PIN. */
data class PinVerifyStep(@JvmField val purpose: Int) : PinStep()

/** What a PIN entry screen calls with the typed PIN: the error to show, or null when it was taken. */
interface SuspendHandler : suspend (String) -> String? {
    /** The message the entry screen opens with. */
    val notice: String? get() = null
}

package app.ui

/** The step of the PIN flow the security screen shows instead of its list (null: the list). */
sealed class PinStep

/** "Придумайте PIN". */
object PinCreateStep : PinStep()

/** "Повторите PIN" of the PIN typed in the create step. */
data class PinConfirmStep(@JvmField val firstPin: String) : PinStep()

/** "Введите текущий PIN"; purpose 1 removes the lock, any other changes the PIN. */
data class PinVerifyStep(@JvmField val purpose: Int) : PinStep()

/** What a PIN entry screen calls with the typed PIN: the error to show, or null when it was taken. */
interface SuspendHandler : suspend (String) -> String?

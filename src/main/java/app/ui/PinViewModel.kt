package app.ui

/** The app-lock settings setters as the security screen binds them (AppStatusContent); PanicSettings is one. */
interface PinViewModel {
    fun setBiometric(enabled: Boolean)

    fun setTimeout(seconds: Int)

    fun setWipe(enabled: Boolean)
}

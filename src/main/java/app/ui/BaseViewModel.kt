package app.ui

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import ru.tornedex.app.StealthApp

/** The app's view-model base: an AndroidViewModel that hands out the application context. */
abstract class BaseViewModel(application: Application) : AndroidViewModel(application) {
    val context: Context get() = getApplication()
}

// The other names the screens and tasks give the one view model (SessionViewModel extends them all).
/** The view model as the connect, locations and guest screens (ComposeUiHelpers) see it. */
abstract class hc(application: Application) : BaseViewModel(application) {
    /** The tunnel's state, the servers state and the guest access state. */
    lateinit var s0: kotlinx.coroutines.flow.StateFlow<*>
    lateinit var i: kotlinx.coroutines.flow.StateFlow<*>
    lateinit var T: kotlinx.coroutines.flow.StateFlow<*>
    /** The server mode: automatic or the user's pick. */
    lateinit var F: kotlinx.coroutines.flow.StateFlow<ServerMode>

    /** The key the connect card shows. */
    abstract fun t(): KeyStatus?
    abstract fun setAutoMode(auto: Boolean)

    abstract fun refreshServers()
    abstract fun createGuestTicket()
    abstract fun revokeGuestTicket()
}
abstract class MainViewModel(application: Application) : hc(application)
abstract class SecurityViewModel(application: Application) : MainViewModel(application)
abstract class AppViewModel(application: Application) : SecurityViewModel(application)
abstract class LoginViewModel(application: Application) : AppViewModel(application) {
    @JvmField val referralState = kotlinx.coroutines.flow.MutableStateFlow(AuthState())
    val authState get() = referralState
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 8)
    /** The flows the settings and profile screens collect (SessionViewModel sets them). */
    lateinit var uiState: kotlinx.coroutines.flow.MutableStateFlow<ScreenState>
    lateinit var appPrefs: kotlinx.coroutines.flow.StateFlow<*>
    lateinit var appOpsState: kotlinx.coroutines.flow.StateFlow<*>
    lateinit var appOpsItems: kotlinx.coroutines.flow.StateFlow<*>
    lateinit var selectedVersion: kotlinx.coroutines.flow.StateFlow<*>
    lateinit var optionalState: kotlinx.coroutines.flow.StateFlow<*>
}

// What the tasks read through those names; SessionViewModel's own members answer for it.
val LoginViewModel.app: StealthApp get() = (this as SessionViewModel).app
val AppViewModel.stealthApp: StealthApp get() = (this as SessionViewModel).app
val SecurityViewModel.api: ApiClient get() = (this as SessionViewModel).app.api()
fun LoginViewModel.showMessage(text: String): Boolean = (this as SessionViewModel).showMessage(text)
fun LoginViewModel.showError(text: String?) = (this as SessionViewModel).showError(text)
suspend fun LoginViewModel.finishOAuth(provider: String, addMethod: Boolean, result: LoginResult?) =
    (this as SessionViewModel).handleLoginResult(provider, addMethod, result)
val LoginViewModel.qrState get() = (this as SessionViewModel).qrState
fun LoginViewModel.finishLogin(success: Boolean) = (this as SessionViewModel).finishLogin(success)
val SecurityViewModel.state get() = (this as SessionViewModel).accountFlow
val AppViewModel.notificationsState get() = (this as SessionViewModel).notificationsFlow
fun AppViewModel.applyNotificationMeta(unread: Int) = (this as SessionViewModel).setNotificationsUnread(unread)
val AppViewModel.tvState get() = (this as SessionViewModel).tvApproveFlow
val AppViewModel.identitiesState get() = (this as SessionViewModel).loginMethodsFlow
val LoginViewModel.guestState get() = (this as SessionViewModel).guestClaimFlow
fun LoginViewModel.installUpdate(file: java.io.File) = (this as SessionViewModel).installUpdate(file)
val LoginViewModel.avatarState get() = (this as SessionViewModel).avatarTyped
val AppViewModel.profileState get() = (this as SessionViewModel).profilePhoto
fun LoginViewModel.refreshAccount(showSpinner: Boolean) = (this as SessionViewModel).refresh(showSpinner)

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
abstract class hc(application: Application) : BaseViewModel(application)
abstract class MainViewModel(application: Application) : hc(application)
abstract class SecurityViewModel(application: Application) : MainViewModel(application)
abstract class AppViewModel(application: Application) : SecurityViewModel(application)
abstract class LoginViewModel(application: Application) : AppViewModel(application) {
    @JvmField val referralState = kotlinx.coroutines.flow.MutableStateFlow(AuthState())
    val authState get() = referralState
    val events = kotlinx.coroutines.flow.MutableSharedFlow<Any>(extraBufferCapacity = 8)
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

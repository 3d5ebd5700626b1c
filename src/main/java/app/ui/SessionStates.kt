package app.ui

// State that SessionViewModel keeps in its flows, one class per flow, and the navigation types.

/** The root screen, in the order the login screens slide (the Java screens call it AuthMethod). */
enum class AuthMethod { Welcome, Login, Code, Link, EmailLogin, EmailCode, TvLogin, GuestClaim, Home }
typealias Screen = AuthMethod

/** Keys is the «Ключи» tab the screens name (its list: StateSyncTask kind 0). */
enum class Tab { Connect, Profile, Settings, Keys }

/** A page pushed on Home's back stack. The Java screens name some of them by their route names. */
sealed class Page
data class KeyPage(val keyId: Long) : Page()
data class ServersPage(val keyId: Long) : Page()
data class PlansScreen(val keyId: Long) : Page()
typealias PlansPage = PlansScreen
data class OrderPage(val id: String) : Page()
data class TvApprovePage(val code: String) : Page()
/** A document or FAQ entry opened from a list. */
open class EntryRoute(val entry: Any?) : Page()
typealias DocumentPage = EntryRoute
/** The admin panel; like a document it needs nothing loaded. */
object AdminPage : EntryRoute("admin")
object SettingsPage : Page()
object AccountPage : Page()
object ReferralPage : Page()
/** ReferralPage as the Java screens name it. */
class ReferralScreen private constructor() { companion object { @JvmField val INSTANCE: Page = ReferralPage } }
object NotificationsPage : Page()
object AboutPage : Page()
object CheckoutPage : Page()
object BonusPage : Page()
object SupportPage : Page()
/** SupportPage as the Java screens name it. */
class SupportRoute private constructor() { companion object { @JvmField val INSTANCE: Page = SupportPage } }
object InvitePage : Page()
object LoginMethodsPage : Page()
object GuestAccessPage : Page()
object FaqPage : Page()
/** The per-app bypass list (Settings, «Трафик»). */
object AppsPage : Page()

data class ScreenState(
    @JvmField val screen: Screen = Screen.Welcome,
    @JvmField val loading: Boolean = false,
    val refreshing: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val notice: String? = null,
    val profile: Profile? = null,
    val tab: Tab = Tab.Connect,
    val backStack: List<Page> = emptyList(),
    val linkInput: String = "",
    val linkValid: Boolean = false,
    val authMethods: AuthMethods? = null,
    val login: LoginStart? = null,
    val code: String = "",
    val codeInvalid: Boolean = false,
    /** Set by a sign-in task (QrLoginTask) once its token is stored; the profile refresh then opens Home. */
    val loggedIn: Boolean = false
) : ConnectUiState(backStack) {
    /** The error under the name the login screen reads (SubscriptionScreenKt). */
    @JvmField val errorMessage: String? = error
    /** The signed-in account as the settings screens read it. */
    @JvmField val user: UserProfile? = profile?.account
    /** The account and its keys as the profile and renew screens read them. */
    @JvmField val accountData: AliasInfo? = profile?.let { p ->
        val active = p.keys.count { it.isActive() }
        AliasInfo(
            p.account, p.keys.mapIndexed { i, key -> AliasEntry(key.name, i, key.isActive()) },
            p.keys.map { Subscription(it.id, it.name, it.status, it.expiresAt, it.isActive()) },
            p.account.trialOffer ?: OptionalSection(false), p.account,
            AliasInfo.Stats(if (p.keys.isEmpty()) 0.0 else active.toDouble() / p.keys.size),
            p.keys.map { Subscription(it.id, it.name, it.status, it.expiresAt, it.isActive()) }
        )
    }
    @JvmField val alias: AliasInfo? = accountData
}

data class KeyState(
    val details: SubscriptionFreeze? = null,
    val loading: Boolean = false,
    val submitting: Boolean = false,
    val error: String? = null
)

data class ServerState(
    val mode: String = "auto",
    val selectedServer: String? = null,
    val favoriteIds: List<String> = emptyList(),
    val recentIds: List<String> = emptyList(),
    val keyId: Long = 0L,
    val loading: Boolean = false,
    val error: String? = null,
    val pinging: Boolean = false,
    val otherVpnActive: Boolean = false,
    val pings: Map<String, Ping> = emptyMap(),
    val lastAutoServer: String? = null,
    val catalog: KeyServers? = null
) : ServerListModel(pings) {
    override fun serverList(): List<Server> = catalog?.servers ?: emptyList()

    /** The chosen server in manual mode; in auto mode the ranking picks one. */
    fun currentServer(): Server? =
        if (mode == "manual") serverList().firstOrNull { it.id == selectedServer } else null

    override fun selectedEntry(): ServerEntry? = currentServer()
    override fun favorites(): Collection<String> = favoriteIds
    override fun pinging(): Boolean = pinging
}

data class PlansState(val loading: Boolean = false, val catalog: PlanCatalog? = null, val error: String? = null)

/** A purchase of a plan: its payment once created, and whether it was paid. */
data class OrderState(
    val loading: Boolean = false,
    val planId: String? = null,
    val payment: Payment? = null,
    val paid: Boolean = false,
    val error: String? = null
)

/** The account page (devices and login alerts); the security screen knows it as `state`. */
data class AccountState(
    val isLoading: Boolean = false,
    val account: DevicesInfo? = null,
    val error: String? = null,
    val emailAlerts: Boolean = false,
    val vpnActionError: String? = null
) {
    val loading: Boolean get() = isLoading
    val data: DevicesInfo? get() = account
}

data class PaymentState(
    @JvmField val activeRequest: Payment? = null,
    @JvmField val planId: String? = null,
    @JvmField val loading: Boolean = false,
    @JvmField val error: String? = null
) {
    companion object {
        /** copy() as compiled: a set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(state: PaymentState, activeRequest: Payment?, planId: String?, loading: Boolean, error: String?, mask: Int) =
            PaymentState(
                if (mask and 1 != 0) state.activeRequest else activeRequest,
                if (mask and 2 != 0) state.planId else planId,
                if (mask and 4 != 0) state.loading else loading,
                if (mask and 8 != 0) state.error else error
            )
    }
}

/** A question waiting for the user's yes (freeze, leave family...). */
data class ConfirmState(val action: String? = null, val message: String? = null)

data class ExpiryState(val remaining: Long? = null, val expiresAt: String? = null)

/** The notifications page (the Java screens call it NotificationState). */
data class NotificationState(
    @JvmField val loading: Boolean = false,
    @JvmField val items: List<NotificationItem> = emptyList(),
    @JvmField val error: String? = null
) {
    companion object {
        /** copy() as compiled: a set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(state: NotificationState, loading: Boolean, items: List<NotificationItem>?, error: String?, mask: Int) = NotificationState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0 || items == null) state.items else items,
            if (mask and 4 != 0) state.error else error
        )
    }
}
typealias NotificationsState = NotificationState

/** The top-up page: balance and history, a payment being created, its result text and the payment polled. */
data class BalanceUiState(
    val loading: Boolean = false,
    val balance: TopupData? = null,
    val error: String? = null,
    val paying: Boolean = false,
    val checkError: String? = null,
    val payUrl: String? = null
) : SessionUiState(paying) {
    override fun copyState(loading: Boolean, balance: Any?, error: String?, inProgress: Boolean, message: String?, payUrl: String?, mask: Int) =
        copyWith(this, loading, balance as TopupData?, error, inProgress, message, payUrl, mask)

    companion object {
        /** copy() as compiled: a set bit of [mask] keeps that field. */
        fun copyWith(
            state: BalanceUiState, loading: Boolean, balance: TopupData?, error: String?, paying: Boolean,
            checkError: String?, payUrl: String?, mask: Int
        ) = BalanceUiState(
            if (mask and 1 != 0) state.loading else loading,
            if (mask and 2 != 0) state.balance else balance,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.paying else paying,
            if (mask and 16 != 0) state.checkError else checkError,
            if (mask and 32 != 0) state.payUrl else payUrl
        )
    }
}
typealias CheckoutState = BalanceUiState

/** The devices connected with an open key's link (keys/{id}/devices). */
data class DeviceListState(val loading: Boolean = false, val devices: List<KeyDevice> = emptyList(), val message: String? = null)

/** The admin page: the overview and whether a notification is being sent. */
data class AdminState(
    @JvmField val loading: Boolean = false,
    @JvmField val overview: AdminOverview? = null,
    @JvmField val sending: Boolean = false,
    @JvmField val error: String? = null
)

/** The support chat page: the chat, a message being sent, the last error. */
data class SupportUiState(
    val loading: Boolean = false,
    val chat: SupportChat? = null,
    val sending: Boolean = false,
    val error: String? = null
) {
    companion object {
        /** copy() as compiled: a set bit of [mask] keeps that field. */
        fun copyWith(state: SupportUiState, loading: Boolean, chat: SupportChat?, sending: Boolean, error: String?, mask: Int) =
            SupportUiState(
                if (mask and 1 != 0) state.loading else loading,
                if (mask and 2 != 0) state.chat else chat,
                if (mask and 4 != 0) state.sending else sending,
                if (mask and 8 != 0) state.error else error
            )
    }
}
typealias SupportState = SupportUiState

data class EmailLoginState(
    val rememberEmail: Boolean = true,
    val savedEmail: String = "",
    val email: String = savedEmail,
    val codeRequest: CodeRequest? = null,
    val code: String = "",
    val codeInvalid: Boolean = false,
    val submitting: Boolean = false,
    val termsAccepted: Boolean = false,
    val error: String? = null
)

data class LoginMethodsState(
    val loading: Boolean = false,
    val methods: List<Identity> = emptyList(),
    val message: String? = null,
    val error: String? = null,
    val submitting: Boolean = false,
    val email: String = "",
    val codeRequest: CodeRequest? = null
) : LoadResult(methods) {
    // The names StateRefreshJob gives the list and its error.
    val loadResult: List<Identity> get() = methods
    val errorMessage: String? get() = error

    fun copy(loading: Boolean, loadResult: List<Identity>) = copy(loading = loading, methods = loadResult)
    fun copy(loading: Boolean, errorMessage: String?) = copy(loading = loading, error = errorMessage)
}

data class LinkingState(val provider: String? = null, val addMethod: Boolean = false)

data class InviteState(
    val code: String = "",
    val loading: Boolean = false,
    val data: FamilyInviteState? = null,
    val error: String? = null,
    val resultMessage: String? = null,
    val submitting: Boolean = false
)

/** The code this TV shows until a signed-in phone approves it. */
/** Approving another device's TV sign-in: the typed code, then the device name the server reports ([session]). */
data class TvApproveState(
    val code: String = "",
    val approving: Boolean = false,
    val approved: Boolean = false,
    val session: String? = null,
    val error: String? = null
) {
    /** The view model's name for [approving]. */
    val submitting: Boolean get() = approving

    fun copy(submitting: Boolean, error: String? = this.error) = copy(approving = submitting, error = error)
}

data class GuestAccessState(
    val loading: Boolean = false,
    val data: GuestAccess? = null,
    val submitting: Boolean = false,
    val error: String? = null
) : GuestScreenState(loading, data, submitting, error)

data class GuestClaimState(
    val code: String = "",
    val complete: Boolean = false,
    val submitting: Boolean = false,
    val error: String? = null
) {
    /** GuestLoginTask's name for [submitting]. */
    val isLoading: Boolean get() = submitting

    fun copy(isLoading: Boolean, error: String? = this.error) = copy(submitting = isLoading, error = error)
}

/**
 * The renew page: plans, the payment being waited for, and the payment poller's last word on it
 * (subActionError), which the page shows in place of an error.
 */
data class SubscriptionUiState(
    @JvmField val loading: Boolean = false,
    @JvmField val overview: PlanOverview? = null,
    val error: String? = null,
    @JvmField val notice: String? = null,
    @JvmField val paymentUrl: String? = null,
    @JvmField val awaitingPayment: Boolean = false,
    val subActionError: String? = null
) {
    @JvmField val errorMessage: String? = subActionError ?: error
}

data class BonusState(val loading: Boolean = false, val stats: PeriodStats? = null, val error: String? = null) :
    StatsState(loading, stats, error)

/** The QR sign-in on show: its session (code and poll id) and the seconds it stays valid. */
data class QrLoginState(val session: TvStart? = null, val secondsLeft: Int = 0, val error: String? = null)

data class UiMessage(val text: String)

/** One-off events of SessionViewModel.events: a page to open in the browser, a tunnel config ready for the service. */
data class OpenLink(val link: String)
data class UrlEvent(val url: String)

/** Hands events to the view model's event flow (urlEvents.post(UrlEvent(url))). */
class EventPoster(private val events: kotlinx.coroutines.flow.MutableSharedFlow<Any>) {
    fun post(event: Any) {
        events.tryEmit(event)
    }
}
object SetupCompleted

/** A server whose tunnel config cannot be built. */
class SetupException(message: String) : Exception(message)

/** The referral page: its data, and a promo code being applied (the Java screens read the fields). */
data class AuthState(
    @JvmField val session: Session? = null,
    @JvmField val applying: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val message: String? = null
) {
    companion object {
        /** copy() as compiled: a set bit of [mask] keeps that field. */
        @JvmStatic
        fun copy(state: AuthState, session: Session?, applying: Boolean, error: String?, message: String?, mask: Int) = AuthState(
            if (mask and 1 != 0) state.session else session,
            if (mask and 2 != 0) state.applying else applying,
            if (mask and 4 != 0) state.error else error,
            if (mask and 8 != 0) state.message else message
        )
    }
}

/** A page a sign-in step will open once Home is reached ("referral", "plans"). */
data class PendingRoute(@JvmField val route: String)

/** The login screen's view of the sign-in methods and the e-mail form (read by the Java screens). */
data class AuthUiState(
    @JvmField val enabled: Boolean = false,
    @JvmField val items: List<String> = emptyList(),
    @JvmField val email: String = "",
    @JvmField val termsAccepted: Boolean = false,
    @JvmField val busy: Boolean = false,
    @JvmField val error: String? = null,
    @JvmField val pendingLink: PendingRoute? = null
)

/** The provider whose browser sign-in is running, if any. */
data class OAuthState(@JvmField val provider: String? = null) {
    @JvmField val value: String? = provider
}

/** What a screen that started an action lets the action do when it is done. */
fun interface UiHost {
    fun close()
}

/** Sign-in providers whose token the app can receive back. */
enum class AuthProvider(val id: String) { Vk("vk"), Google("google") }

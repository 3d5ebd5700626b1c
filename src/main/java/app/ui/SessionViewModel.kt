/*
 * Holds the app's screen state in MutableStateFlows, each exposed as a read-only holder, and turns
 * UI calls into updates of those flows plus coroutines on viewModelScope. Most entry points first
 * set a loading or submitting flag, then launch a task object or inline block that calls the API
 * and writes the answer back into the same flow. Navigation is a back stack of Page values inside
 * screenFlow: pushing a page starts its loads, while pending deep links and pages wait until the
 * Home screen is shown. Connecting goes through VpnController, with connect, verifyConnection and
 * trySmartFailover forming a retry loop that ranks servers, remembers failures and limits
 * switches. Sign-out resets the session flows and cancels the running jobs.
 */
package app.ui

import android.app.Application
import android.app.UiModeManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.ConnectivityManager
import android.net.Uri
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.util.Locale
import java.util.regex.Pattern
import ru.tornedex.app.StealthApp
import ru.tornedex.app.widget.StatusWidget

/**
 * Property initializers and init blocks run top to bottom, so the first init may only use members
 * declared above it; the two later init blocks wire the derived flows once the fields they read
 * exist.
 */
class SessionViewModel(application: Application) : LoginViewModel(application) {

    /**
     * The cast throws ClassCastException while the view model is being built if the process runs
     * under another Application class.
     */
    @JvmField val app: StealthApp = application as StealthApp

    // ----- Main screen state -----
    internal val screenFlow = MutableStateFlow(ScreenState())
    val screenHolder = screenFlow.asStateFlow()

    // ----- Key details state -----
    internal val statusFlow = MutableStateFlow(KeyState())
    val statusHolder = statusFlow.asStateFlow()

    // ----- Servers state -----
    internal val serversFlow = MutableStateFlow(
        ServerState(
            mode = app.prefs().prefs.getString("server_mode", "auto") ?: "auto",
            selectedServer = app.prefs().prefs.getString("manual_server", null),
            favoriteIds = app.prefs().getList("fav_servers"),
            recentIds = app.prefs().getList("recent_servers")
        )
    )
    val serversHolder = serversFlow.asStateFlow()

    /**
     * Combined with orderFlow and paymentFlow into subscriptionState by the second init block.
     */
    internal val plansFlow = MutableStateFlow(PlansState())
    val plansHolder = plansFlow.asStateFlow()

    /**
     * An order's payment takes precedence over paymentFlow's activeRequest when the renew page
     * state is built.
     */
    internal val orderFlow = MutableStateFlow(OrderState())
    val orderHolder = orderFlow.asStateFlow()

    internal val accountFlow = MutableStateFlow(AccountState())
    val accountHolder = accountFlow.asStateFlow()

    /**
     * Its activeRequest is the payment still waited for; clearPendingPayment drops it.
     */
    internal val paymentFlow = MutableStateFlow(PaymentState())
    val paymentHolder = paymentFlow.asStateFlow()

    /**
     * onDialogConfirmed acts only when its action is "invite"; dismissJoinCode resets it.
     */
    internal val confirmFlow = MutableStateFlow(ConfirmState())
    val confirmHolder = confirmFlow.asStateFlow()

    /**
     * Written by ExpiryTimer, which scheduleExpiry starts or restarts.
     */
    internal val expiryFlow = MutableStateFlow(ExpiryState())
    val expiryHolder = expiryFlow.asStateFlow()

    internal val notificationsFlow = MutableStateFlow(NotificationsState())
    val notificationsHolder = notificationsFlow.asStateFlow()

    /**
     * The same object is published as balanceState; a non-null payUrl marks a payment still being
     * polled.
     */
    internal val checkoutFlow = MutableStateFlow(CheckoutState())
    val checkoutHolder = checkoutFlow.asStateFlow()

    internal val supportFlow = MutableStateFlow(SupportState())
    val supportHolder = supportFlow.asStateFlow()

    internal val emailLoginFlow = MutableStateFlow(EmailLoginState())
    val emailLoginHolder = emailLoginFlow.asStateFlow()

    /**
     * Only applyConfig replaces it in this class, apart from logout; deviceBlocked here restricts
     * navigate to the support page.
     */
    internal val configFlow = MutableStateFlow(AppConfig())
    val configHolder = configFlow.asStateFlow()

    internal val loginMethodsFlow = MutableStateFlow(LoginMethodsState())
    val loginMethodsHolder = loginMethodsFlow.asStateFlow()

    internal val linkingFlow = MutableStateFlow(LinkingState())
    val linkingHolder = linkingFlow.asStateFlow()

    internal val inviteFlow = MutableStateFlow(InviteState())
    val inviteHolder = inviteFlow.asStateFlow()

    // The TV / QR sign-in (QrLoginTask): the code to approve, its countdown, an error.
    val qrState = MutableStateFlow(QrLoginState())

    /**
     * The code is stored formatted as XXXX-XXXX by setTvApproveCode and checked for 8 letters or
     * digits by approveTvCode.
     */
    internal val tvApproveFlow = MutableStateFlow(TvApproveState())
    val tvApproveHolder = tvApproveFlow.asStateFlow()

    internal val guestAccessFlow = MutableStateFlow(GuestAccessState())
    /**
     * Holds an activating flag and an error, as activateTrial builds it; also published as
     * optionalState.
     */
    internal val trialFlow = MutableStateFlow(TrialState())
    val guestAccessHolder = guestAccessFlow.asStateFlow()

    internal val guestClaimFlow = MutableStateFlow(GuestClaimState())
    val guestClaimHolder = guestClaimFlow.asStateFlow()

    // ----- Pending survey prompt -----
    internal val surveyFlow = MutableStateFlow<Any?>(null)
    /**
     * Null means no survey is pending; checkChurn requests one only while it is null, and
     * dismissSurvey or submitSurvey set it back.
     */
    val surveyHolder = surveyFlow.asStateFlow()

    // ----- Times of smart failovers within the last hour -----
    internal val failoverTimes = ArrayDeque<Long>()
    // ----- Server id -> time it last failed -----
    internal val lastConnected = LinkedHashMap<String, Long>()

    internal val bonusFlow = MutableStateFlow(BonusState())
    val bonusHolder = bonusFlow.asStateFlow()

    // ----- One-off messages for the UI -----
    internal val channel = MutableSharedFlow<UiMessage>(extraBufferCapacity = 8)
    /**
     * The channel has no replay and room for 8 buffered messages: messages emitted while no
     * collector is subscribed are lost, and with a slow collector and a full buffer tryEmit
     * returns false.
     */
    val updateReceiver = channel.asSharedFlow()

    // ----- Servers that failed during the current connection attempt -----
    internal val recentFailures = LinkedHashSet<String>()

    /**
     * The tunnel's connection state; the last init block maps it into the status objects the
     * screens read.
     */
    val uiStatusHolder = VpnController.state
    val uiStatusHolder2 = VpnController.stats
    val prefsHolder = app.updater().state

    // ----- Running jobs and pending navigation -----
    internal var emailCodeJob: Job? = null
    internal var linkMethodJob: Job? = null
    internal var supportJob: Job? = null
    internal var tvLoginJob: Job? = null
    internal var connectionWatchJob: Job? = null
    /**
     * A (kind, code) pair with the code uppercased, set by handleDeepLink and consumed once by
     * openPendingLink on Home.
     */
    internal var pendingLink: Pair<String, String>? = null
    /**
     * One of the five names openPage accepts, applied by applyPendingPage once Home is shown.
     */
    internal var pendingPage: String? = null
    internal var backgroundJob: Job? = null
    internal var linkLoginJob: Job? = null
    internal var profileJob: Job? = null
    internal var pingJob: Job? = null
    internal var serversJob: Job? = null
    internal var connectJob: Job? = null
    internal var lastSyncTime: Long = 0L
    /**
     * Automatic retries of verifyConnection within one attempt; startConnection and
     * trySmartFailover reset it to 0, and it stops at 2.
     */
    internal var failoverCount = 0
    internal var expiryJob: Job? = null
    internal var connectedJob: Job? = null

    /**
     * The first screen depends on the stored token: without one a login screen, with one the
     * cached profile shows Home at once while a background refresh fetches the current profile.
     */
    init {
        app.analytics().sessionStarted = true
        app.analytics().log("app_open")
        val updater = app.updater()
        val info = updater.mutableState.value.info
        // A known update whose file is not downloaded has its download state reset, so the install
        // button doesn't point at a missing file.
        if (info != null && !info.isDownloaded()) {
            updater.resetDownload()
        }
        // Launched each time the view model is created; the update check only runs for a signed-in
        // user with auto_update_check on, which defaults to true.
        viewModelScope.launch(block = StartupObserver(this))
        viewModelScope.launch(block = StartupSync(this))
        if (app.session().token() != null && app.prefs().prefs.getBoolean("auto_update_check", true)) {
            viewModelScope.launch(block = UpdateCheck(this))
        }
        viewModelScope.launch(block = StartupListener(this))
        if (app.session().token() == null) {
            // The same TV test appears in prepareLogin and logout; && binds tighter than ||, so a
            // device without a touchscreen counts even when the UiModeManager is null.
            val manager = context.getSystemService("uimode") as? UiModeManager
            // TV or a device without a touchscreen
            if (manager != null && manager.currentModeType == 4
                || !context.packageManager.hasSystemFeature("android.hardware.touchscreen")
            ) {
                screenFlow.update { it.copy(screen = Screen.TvLogin) }
                startTvLogin()
            } else {
                screenFlow.update { it.copy(screen = Screen.Login) }
                prepareLogin()
            }
        } else {
            // Profile JSON that fails to parse is wiped from the cache so later starts don't hit
            // it again; cached stays null, no screen is chosen here and the refresh below decides.
            val cached = try {
                val json = app.session().prefs.getString("profile_cache", null)
                if (json != null) parseProfile(JSONObject(json)) else null
            } catch (e: Exception) {
                app.session().saveProfileCache(null)
                null
            }
            if (cached != null) {
                screenFlow.update { it.copy(screen = Screen.Home, profile = cached, tab = Tab.Connect) }
                // The config is parsed from the same cached profile JSON; a parse failure is
                // ignored and leaves the current AppConfig.
                val json = app.session().prefs.getString("profile_cache", null)
                if (json != null) {
                    try {
                        applyConfig(parseConfig(JSONObject(json)))
                    } catch (e: Exception) {
                    }
                }
                syncServers()
                scheduleExpiry(cached)
            }
            // Runs whether or not a cache was found, so a signed-in start always fetches the
            // profile.
            viewModelScope.launch(block = ProfileRefresh(this))
        }
    }

    internal val busyFlow = MutableStateFlow(false)
    val busyHolder = busyFlow.asStateFlow()

    companion object {
        // Uppercase, keep letters and digits, at most 8 of them, shown as XXXX-XXXX
        fun formatCode(code: String): String {
            // Example: "ab-cd 12ef9" becomes "AB-CD 12EF9", keeps "ABCD12EF" (the ninth character
            // is cut) and returns "ABCD-12EF"; "ab1" returns "AB1" with no dash, since the dash is
            // only added past 4 characters. isLetterOrDigit also keeps non-Latin letters.
            val upper = code.uppercase(Locale.ROOT)
            val letters = upper.filter { it.isLetterOrDigit() }.take(8)
            return if (letters.length > 4) letters.take(4) + "-" + letters.drop(4) else letters
        }
    }

    /**
     * Two paths: adding a method to the signed-in account (or getting no result) keeps the current
     * token and only reloads the methods list and profile; a real sign-in stores the new token and
     * loads the profile as a fresh login.
     */
    internal suspend fun handleLoginResult(source: String, addMethod: Boolean, result: LoginResult?) {
        if (addMethod || result == null) {
            app.analytics().log("login_method_added", label = source)
            finishLinking(null)
            // A failure to reload the methods list is swallowed; the profile refresh below still
            // runs.
            try {
                loginMethodsFlow.update {
                    it.copy(methods = app.api().loginMethods(), message = "Способ входа привязан")
                }
            } catch (e: ApiException) {
            }
            refreshProfile(false)
            return
        }
        // The token must be stored before refreshProfile, which compares the token before and
        // after its request and drops any answer when the two differ.
        app.session().saveToken(result.token)
        app.push().register()
        app.analytics().log(if (result.isNew) "register_success" else "login_success", label = source)
        finishLinking(null)
        refreshProfile(true)
        if (result.isNew) {
            showMessage("Аккаунт создан. Добро пожаловать!")
        }
    }

    /**
     * silent hides load errors for background polls; unread messages are marked read on the server
     * and the badge zeroed only after a load that reports unreadCount above 0.
     */
    internal suspend fun loadSupportChat(silent: Boolean) {
        try {
            val chat = app.api().supportChat()
            supportFlow.update { it.copy(loading = false, chat = chat, error = null) }
            if (chat.unreadCount <= 0) return
            // A failed mark-read request is ignored and the badge is still zeroed locally.
            try {
                app.api().post("api/mobile/support/read", JSONObject())
            } catch (e: Throwable) {
            }
            setSupportUnread(0)
        } catch (e: ApiException) {
            if (!silent) {
                supportFlow.update { it.copy(loading = false, error = e.message) }
            }
        }
    }

    // Switches to the best other server; at most 4 times per hour
    internal suspend fun trySmartFailover(current: Connected, pingMs: Int?): Boolean {
        val now = System.currentTimeMillis()
        // failoverTimes is a sliding one-hour window kept in time order by addLast below. Example:
        // switches at minutes 0, 10, 20 and 30 block a fifth until minute 60 has passed; at minute
        // 61 the first entry is dropped, 3 remain and a switch is allowed.
        while (failoverTimes.isNotEmpty() && now - failoverTimes.first() > 3600000L) {
            failoverTimes.removeFirst()
        }
        if (failoverTimes.size >= 4) return false
        // The current server is stamped as failed now, before ranking, so the exclusion set below
        // contains it.
        lastConnected[current.id] = now
        val servers = serversFlow.value.serverList()
        // With fewer than two servers there is nothing to switch to; the stamp above stays in
        // place.
        if (servers.size < 2) return false
        // Fresh pings for every server are stored so the servers page shows them as well.
        val pings = ServerPinger.pingAll(servers).associateBy { it.id }
        serversFlow.update { it.copy(pings = pings) }
        // servers that failed within the last 10 minutes are skipped
        val excluded = lastConnected.filter { now - it.value < 600000L }.keys + current.id
        // The first ranked server that answered a ping, or that doesn't require one, is chosen; if
        // none qualifies nothing switches and the hourly window is not consumed.
        val next = rankServers(servers, pings, null, excluded, app.serverStats()::ratio)
            .firstOrNull { pings[it.id]?.ping != null || !it.requiresPing } ?: return false
        // Only a switch that actually happens counts toward the limit of 4 per hour.
        failoverTimes.addLast(now)
        app.analytics().log("failover_smart", label = next.name, value = pingMs ?: -1)
        val name = current.name
        showMessage(
            if (pingMs == null) "«$name» не отвечает — переключаемся на «${next.name}»"
            else "«$name» медленный ($pingMs мс) — переключаемся на «${next.name}»"
        )
        // A switch begins a new attempt, so verifyConnection's failure set and retry count start
        // over.
        recentFailures.clear()
        failoverCount = 0
        // The new server becomes last_auto_server, which startConnection passes to rankServers as
        // the preferred id; a null id removes the pref.
        val editor = app.prefs().prefs.edit()
        val id = next.id
        if (id == null) {
            editor.remove("last_auto_server")
        } else {
            editor.putString("last_auto_server", id)
        }
        editor.apply()
        serversFlow.update { it.copy(lastAutoServer = next.id) }
        connect(next)
        return true
    }

    // Checks internet access through the tunnel, up to 3 attempts
    internal suspend fun verifyConnection(server: Connected) {
        // Probes up to three times with 1.5 s waits after each failure, including the third, so a
        // dead tunnel costs three probes plus 4.5 s of delays before the failure branch runs.
        var pingMs: Long? = null
        var attempt = 1
        while (attempt < 4) {
            pingMs = try {
                // Any exception from the probe counts as a failed attempt, the same as a null
                // answer.
                withContext(Dispatchers.IO, InternetProbe())
            } catch (e: Exception) {
                null
            }
            if (pingMs != null) break
            delay(1500L)
            attempt++
        }
        if (pingMs != null) {
            VpnController.setPing(pingMs.toInt())
            // An answer counts as good for the server stats only within failover_max_ms (default
            // 1500); a slower server still stays connected and the watcher takes over.
            val ok = pingMs <= app.prefs().prefs.getInt("failover_max_ms", 1500)
            app.serverStats().record(server.id, ok, pingMs.toInt())
            app.analytics().log("connect_ok", label = server.name, value = pingMs.toInt())
            // Any earlier watcher is cancelled first so only one watches the tunnel.
            connectionWatchJob?.cancel()
            connectionWatchJob = viewModelScope.launch(block = ConnectionWatcher(server, this))
        } else {
            app.serverStats().record(server.id, false, null)
            app.analytics().log("connect_fail", label = server.name)
            val state = serversFlow.value
            // The failed server joins recentFailures so the ranking below skips it; failures
            // accumulate across the retries of one attempt.
            recentFailures.add(server.id)
            val name = server.name
            // Auto mode retries at most twice per attempt: with failoverCount at 0 the first
            // server plus two fallbacks are probed, and the third failure disconnects. Manual mode
            // disconnects after the first failure.
            if (state.mode == "auto" && failoverCount < 2) {
                failoverCount++
                val next = rankServers(
                    state.serverList(), state.pings, null, recentFailures, app.serverStats()::ratio
                ).firstOrNull()
                if (next != null) {
                    showMessage("«$name» не отвечает — пробуем «${next.name}»")
                    connect(next)
                    return
                }
            }
            // Reached in manual mode, after both retries are used, or when the ranking returns no
            // server.
            showMessage("Через «$name» нет доступа в интернет")
            disconnect()
        }
    }

    /**
     * Accepts three link forms: a login link, handled first; a vpnclient-scheme link whose host is
     * the kind and whose code is the "code" query parameter; and a path shop/app/kind/code on one
     * of two fixed hosts.
     */
    fun handleDeepLink(uri: Uri?) {
        if (uri == null) return
        val loginLink = LoginLinks.extract(uri.toString())
        if (loginLink != null) {
            // A login link while signed in only shows a message; otherwise the running link and TV
            // logins are cancelled and the Link screen is shown before loginWithLink starts.
            if (app.session().token() != null) {
                showMessage("Вы уже вошли в аккаунт")
            } else {
                linkLoginJob?.cancel()
                tvLoginJob?.cancel()
                screenFlow.update {
                    it.copy(screen = Screen.Link, loading = false, error = null, notice = null, linkInput = "")
                }
                loginWithLink(loginLink)
            }
            return
        }
        val segments = uri.pathSegments
        val link: Pair<String, String>
        if (uri.scheme == "vpnclient") {
            // A missing host or code becomes an empty string, which the checks below reject.
            link = Pair(uri.host ?: "", uri.getQueryParameter("code") ?: "")
        } else {
            if (!listOf<String?>("api.vpnservice.example", "app.vpnservice.example").contains(uri.host)
                || segments.size < 4 || segments[0] != "shop" || segments[1] != "app"
            ) {
                return
            }
            link = Pair(segments[2], segments[3])
        }
        val (kind, code) = link
        if (kind == "auth" || kind == "add") return
        // Only tv, invite and guest kinds pass, with 8 to 10 letters, digits or dashes; for
        // example ABCD-EFGH (9 characters) passes and ABC-12 fails.
        if (kind != "tv" && kind != "invite" && kind != "guest"
            || !Pattern.compile("[A-Za-z0-9-]{8,10}").matcher(code).matches()
        ) {
            return
        }
        // The link is stored even when it cannot open yet; openPendingLink runs it once Home is
        // shown, for example from refreshProfile through applyPendingPage.
        pendingLink = Pair(kind, code.uppercase(Locale.ROOT))
        // Without a session a guest code opens the claim screen at once; pendingLink stays set, so
        // reaching Home later also runs it.
        if (kind == "guest" && app.session().token() == null) {
            openGuestClaim(code.uppercase(Locale.ROOT))
            return
        }
        if (screenFlow.value.screen == Screen.Home) {
            openPendingLink()
        }
    }

    fun openPage(page: String) {
        // Unknown page names are dropped; accepted ones wait in pendingPage exactly like deep
        // links.
        if (!listOf("notifications", "about", "connect", "plans", "referral").contains(page)) return
        pendingPage = page
        if (screenFlow.value.screen == Screen.Home) {
            applyPendingPage()
        }
    }

    /**
     * Without permission to install unknown apps it only opens that system settings page for this
     * package; otherwise it tries a package-installer session, then an install intent, each
     * failure falling through to the next.
     */
    fun installUpdate(file: File) {
        val updater = app.updater()
        val updaterContext = updater.context
        var installing = false
        if (!updaterContext.packageManager.canRequestPackageInstalls()) {
            context.startActivity(
                Intent("android.settings.MANAGE_UNKNOWN_APP_SOURCES", Uri.parse("package:" + updaterContext.packageName))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        } else {
            // A missing file or one under 1024 bytes is treated as no download: the download state
            // is reset and the user is asked to download again.
            if (file.isFile && file.length() >= 1024L) {
                try {
                    updater.installWithSession(context, file)
                    installing = true
                } catch (e: Exception) {
                }
                if (!installing) {
                    try {
                        updater.installWithIntent(file)
                        installing = true
                    } catch (e: Exception) {
                        updater.mutableState.update {
                            it.copy(error = "Не удалось открыть установщик. Скачайте APK с сайта и установите вручную.")
                        }
                    }
                }
                if (installing) {
                    // Once an installer opened, the notification posted under this id is removed.
                    NotificationManagerCompat.from(updaterContext).cancel(null, 3998)
                }
            } else {
                updater.resetDownload()
                updater.mutableState.update {
                    it.copy(error = "Файл обновления не найден. Нажмите «Скачать и установить» ещё раз.")
                }
            }
        }
        // The permission hint shows only while the permission is still missing; other failures
        // have already written their error into the updater state.
        if (!installing) {
            if (!updaterContext.packageManager.canRequestPackageInstalls()) {
                showMessage("Разрешите установку из этого источника и нажмите «Установить» ещё раз")
            }
        } else {
            showMessage("Откроется системный установщик")
            app.analytics().log("update_install", label = app.updater().state.value.info?.version)
        }
    }

    /**
     * The Connecting state is set before ConnectTask is launched so the UI reacts at once; the job
     * is kept so disconnect can cancel it.
     */
    fun connect(server: Server) {
        VpnController.autoConnect = true
        VpnController.setState(Connecting(server.id, server.name))
        connectJob = viewModelScope.launch(block = ConnectTask(this, server))
    }

    fun prepareLogin() {
        val manager = context.getSystemService("uimode") as? UiModeManager
        // On TV-like devices nothing is prepared; those devices use the QR sign-in that
        // startTvLogin starts.
        if (manager != null && manager.currentModeType == 4
            || !context.packageManager.hasSystemFeature("android.hardware.touchscreen")
        ) {
            return
        }
        viewModelScope.launch(block = LoginPreparation(this))
    }

    fun loadPlans() {
        // The whole state is replaced, dropping previously loaded plans and an earlier payment's result.
        subscriptionState.update { it.copy(subActionError = null) }
        plansFlow.update { PlansState(loading = true) }
        viewModelScope.launch(block = PlansLoader(this))
    }

    internal suspend fun refreshProfile(fromLogin: Boolean) {
        // A refresh that answers after a sign-out (or a new session) is dropped.
        val token = app.session().token()
        try {
            // profile() returns the parsed profile and its raw JSON; the JSON becomes the cache
            // that the next cold start reads in init.
            val (profile, json) = app.api().profile()
            if (app.session().token() != token) return
            app.session().saveProfileCache(json)
            try {
                applyConfig(parseConfig(JSONObject(json)))
            } catch (e: Exception) {
            }
            // wasHome separates a first arrival from a refresh: only an arrival resets the tab and
            // back stack, loads servers and restarts the notification poller.
            val wasHome = screenFlow.value.screen == Screen.Home
            screenFlow.update {
                it.copy(
                    screen = Screen.Home,
                    loading = false,
                    refreshing = false,
                    error = null,
                    profile = profile,
                    tab = if (wasHome) it.tab else Tab.Connect,
                    backStack = if (wasHome) it.backStack else emptyList()
                )
            }
            scheduleExpiry(profile)
            if (!wasHome) {
                syncServers()
                val notifications = app.notifications()
                notifications.reset()
                // The notification poller is restarted only while a token is present.
                if (notifications.app.session().token() != null) {
                    notifications.start()
                }
                syncLiveNotifications(context)
            }
            // Pending deep links and pages run here because the screen is now Home.
            applyPendingPage()
            updateWidget()
            checkChurn(profile)
        } catch (e: ApiException) {
            // An error from a request that outlived its session is ignored, like a stale success.
            if (app.session().token() != token) {
                return
            } else if (e.unauthorized) {
                resetConnectionState()
                VpnController.stop(context)
                app.session().saveToken(null)
                app.session().saveProfileCache(null)
                screenFlow.value = ScreenState(screen = Screen.Login, error = "Сессия истекла, войдите снова")
                prepareLogin()
            } else if (fromLogin && screenFlow.value.profile == null) {
                screenFlow.update {
                    it.copy(screen = Screen.Login, loading = false, refreshing = false, error = e.message)
                }
            } else {
                screenFlow.update { it.copy(refreshing = false, error = e.message) }
            }
        }
    }

    fun loadReferral() {
        viewModelScope.launch(block = ReferralLoader(this))
    }

    fun loadServers(keyId: Long, force: Boolean) {
        // Running pings and loads are cancelled so late results for an earlier key can't overwrite
        // this one; the server prefs are reread each time.
        pingJob?.cancel()
        serversJob?.cancel()
        serversFlow.update {
            it.copy(
                keyId = keyId,
                loading = true,
                error = null,
                pinging = false,
                mode = app.prefs().prefs.getString("server_mode", "auto") ?: "auto",
                selectedServer = app.prefs().prefs.getString("manual_server", null),
                favoriteIds = app.prefs().getList("fav_servers"),
                recentIds = app.prefs().getList("recent_servers")
            )
        }
        serversJob = viewModelScope.launch(block = ServersLoader(this, keyId, force))
    }

    fun loadAccount() {
        accountFlow.update { it.copy(isLoading = true, error = null) }
        loadAvatar()
        viewModelScope.launch(block = AccountLoader(this))
    }

    fun loadCheckout() {
        // Opened again, the page drops a finished payment's notice; a payment still polled keeps its own.
        checkoutFlow.update { it.copy(loading = true, error = null, checkError = if (it.payUrl == null) null else it.checkError) }
        viewModelScope.launch(block = CheckoutLoader(this))
    }

    fun loginWithLink(input: String) {
        // The input may be a full link from which LoginLinks.extract takes the part to send, or a
        // bare value used as typed after trimming; a call during a running login is ignored.
        val link = LoginLinks.extract(input.trim()) ?: input.trim()
        if (screenFlow.value.loading) return
        if (link.isEmpty()) {
            screenFlow.update { it.copy(error = "Вставьте ссылку подписки или alias") }
            return
        }
        app.analytics().log("login_start", label = "link")
        screenFlow.update { it.copy(loading = true, error = null) }
        viewModelScope.launch(block = LinkLogin(link, this))
    }

    fun logout() {
        // The tunnel is stopped and the logout event logged before analytics is reset and the
        // token cleared; clearing the token makes any refreshProfile still in flight drop its
        // answer.
        resetConnectionState()
        VpnController.stop(context)
        app.analytics().log("logout")
        app.push().unregister()
        val settings = app.settingsSync()
        settings.state.update { settings.stateOf(SettingsData()) }
        app.analytics().reset()
        app.session().saveToken(null)
        app.session().saveProfileCache(null)
        linkLoginJob?.cancel()
        profileJob?.cancel()
        pingJob?.cancel()
        serversJob?.cancel()
        statusFlow.value = KeyState()
        // Server prefs such as mode, manual server, favourites and recents survive sign-out and
        // are read back into the fresh state.
        serversFlow.value = ServerState(
            mode = app.prefs().prefs.getString("server_mode", "auto") ?: "auto",
            selectedServer = app.prefs().prefs.getString("manual_server", null),
            favoriteIds = app.prefs().getList("fav_servers"),
            recentIds = app.prefs().getList("recent_servers")
        )
        plansFlow.value = PlansState()
        orderFlow.value = OrderState()
        paymentFlow.value = PaymentState()
        confirmFlow.value = ConfirmState()
        expiryJob?.cancel()
        expiryFlow.value = ExpiryState()
        accountFlow.value = AccountState()
        notificationsFlow.value = NotificationsState()
        checkoutFlow.value = CheckoutState()
        bonusFlow.value = BonusState()
        supportFlow.value = SupportState()
        inviteFlow.value = InviteState()
        tvApproveFlow.value = TvApproveState()
        guestAccessFlow.value = GuestAccessState()
        guestClaimFlow.value = GuestClaimState()
        surveyFlow.value = null
        configFlow.value = AppConfig()
        supportJob?.cancel()
        connectionWatchJob?.cancel()
        backgroundJob?.cancel()
        app.notifications().reset()
        syncLiveNotifications(context)
        app.prefs().setLastKeyId(-1L)
        val editor = app.prefs().prefs.edit()
        // churn_asked is removed so the next account can be asked about its own expiry.
        editor.remove("churn_asked")
        editor.apply()
        emailCodeJob?.cancel()
        // The remembered e-mail settings survive sign-out; the rest of the e-mail form is reset.
        emailLoginFlow.update { EmailLoginState(it.rememberEmail, it.savedEmail) }
        loginMethodsFlow.value = LoginMethodsState()
        screenFlow.value = ScreenState(screen = Screen.Login)
        updateWidget()
        prepareLogin()
        // On TV-like devices prepareLogin above did nothing, and the QR login screen replaces
        // Login.
        val manager = context.getSystemService("uimode") as? UiModeManager
        if (manager != null && manager.currentModeType == 4
            || !context.packageManager.hasSystemFeature("android.hardware.touchscreen")
        ) {
            showTvLogin()
        }
    }

    // Asks once per expiry date why the subscription was not renewed
    fun checkChurn(profile: Profile) {
        // Only visible keys count: any active or frozen key means no survey, and keys with other
        // statuses alone never trigger one. Example: expired keys ending at dates A and B with B
        // latest are asked about once for B, and again only when a later date appears.
        val visible = profile.keys.filter { !it.hidden }
        if (visible.isEmpty()) return
        if (visible.any { it.isActive() || it.status == "frozen" }) return
        if (visible.any { it.status == "expired" || it.status == "disabled" || it.status == "limited" }) {
            val latest = visible.maxOf { it.expiresAt }
            if (app.prefs().prefs.getString("churn_asked", null) != latest && surveyFlow.value == null) {
                val editor = app.prefs().prefs.edit()
                editor.putString("churn_asked", latest)
                editor.apply()
                requestSurvey("churn")
            }
        }
    }

    fun addEmailMethod() {
        val state = loginMethodsFlow.value
        if (state.submitting) return
        val email = state.email
        if (email.length <= 254 && Pattern.compile("^[^\\s@]{1,64}@[^\\s@]+\\.[^\\s@]{2,}\$").matcher(email).matches()) {
            loginMethodsFlow.update { it.copy(submitting = true, error = null) }
            viewModelScope.launch(block = EmailMethodSender(this, state))
            return
        }
        loginMethodsFlow.update { it.copy(error = "Проверьте адрес электронной почты") }
    }

    fun submitGuestAccess(host: UiHost) {
        // A second submit while one runs is ignored; GuestAccessSubmit clears the flag.
        if (guestAccessFlow.value.submitting) return
        guestAccessFlow.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch(block = GuestAccessSubmit(this, host))
    }

    fun setTermsAccepted(accepted: Boolean) {
        emailLoginFlow.update { it.copy(termsAccepted = accepted) }
    }

    fun onEmailCodeChanged(input: String) {
        val request = emailLoginFlow.value.codeRequest ?: return
        if (emailLoginFlow.value.submitting) return
        // Non-digits are dropped and the input cut to the requested length; reaching exactly that
        // length verifies at once. Example: length 6 and "12 34-567" give "123456", which is sent.
        val digits = input.filter { it.isDigit() }
        val length = request.codeLength
        val code = digits.take(length)
        emailLoginFlow.update { it.copy(code = code, codeInvalid = false) }
        if (code.length == length) {
            verifyEmailCode(request, code)
        }
    }

    fun openGuestClaim(code: String) {
        if (app.session().token() != null) {
            showMessage("Сначала выйдите из аккаунта")
            return
        }
        val formatted = formatCode(code)
        // Completeness counts letters and digits of the raw code: "abcd-efgh" has 8, so it is
        // complete and shown as ABCD-EFGH.
        val complete = code.filter { it.isLetterOrDigit() }.length == 8
        guestClaimFlow.value = GuestClaimState(code = formatted, complete = complete)
        screenFlow.update { it.copy(screen = Screen.GuestClaim, error = null) }
    }

    fun showTvLogin() {
        screenFlow.update { it.copy(screen = Screen.TvLogin, loading = false, error = null) }
        startTvLogin()
    }

    /** Whether [keyId]'s page is the key page open last (pages opened from it may be above): its loads land only there. */
    fun onKeyPage(keyId: Long) = screenFlow.value.backStack.lastOrNull { it is KeyPage } == KeyPage(keyId)

    fun navigateBack(): Boolean {
        if (screenFlow.value.backStack.isEmpty()) return false
        val top = screenFlow.value.backStack.lastOrNull()
        screenFlow.update { it.copy(backStack = it.backStack.dropLast(1)) }
        updateNotificationsVisibility()
        // Returning from Checkout to Plans reloads plans so a finished payment shows there.
        if (top == CheckoutPage && screenFlow.value.backStack.lastOrNull() is PlansPage) {
            loadPlans()
        }
        // Back on the support chat, its polling resumes.
        if (screenFlow.value.backStack.lastOrNull() == SupportPage) {
            supportJob?.cancel()
            supportJob = viewModelScope.launch(block = SupportPoller(this))
        }
        return true
    }

    /**
     * Pushes the page, then starts that page's loads; the loaders write into their own flows, so
     * opening a page again loads it again.
     */
    fun navigate(page: Page) {
        // a blocked device may only open support
        if (configFlow.value.deviceBlocked && page != SupportPage) return
        screenFlow.update { it.copy(backStack = it.backStack + page) }
        updateNotificationsVisibility()
        when (page) {
            is KeyPage -> {
                val keyId = page.keyId
                // Old details stay only for the same key, so reopening a key shows them while
                // reloading and a different key starts without details.
                statusFlow.update { state ->
                    val details = state.details?.takeIf { it.key.id == keyId }
                    KeyState(details, true)
                }
                viewModelScope.launch(block = KeyLoader(this, keyId))
                screenFlow.value.profile?.keys?.firstOrNull { it.id == keyId }?.let {
                    keysState.value = KeysUiState(SelectedKey(Subscription(it.id, it.name, it.status, it.expiresAt, it.isActive())))
                }
                devicesState.value = DeviceListState(loading = true)
                // The device list is written only if this key page is still the last key page, so
                // a result for a page already left or covered by another key page is dropped.
                viewModelScope.launch {
                    val devices = try {
                        DeviceListState(devices = app.api().loadKeyDevices(keyId))
                    } catch (e: ApiException) {
                        DeviceListState(message = e.message)
                    }
                    if (onKeyPage(keyId)) devicesState.value = devices
                }
            }
            is ServersPage -> loadServers(page.keyId, true)
            is PlansPage -> loadPlans()
            is OrderPage -> {
                orderFlow.value = OrderState(loading = true)
                viewModelScope.launch(block = OrderLoader(this, page.id))
            }
            SettingsPage -> app.settingsSync().refresh(true)
            AppsPage -> app.settingsSync().refresh(false)
            AdminPage -> loadAdmin()
            AccountPage -> loadAccount()
            ReferralPage -> loadReferral()
            NotificationsPage -> {
                notificationsFlow.update { it.copy(loading = true, error = null) }
                viewModelScope.launch(block = NotificationsLoader(this))
            }
            AboutPage -> viewModelScope.launch(block = AboutLoader(this))
            CheckoutPage -> loadCheckout()
            BonusPage -> {
                bonusFlow.update { it.copy(loading = true, error = null) }
                viewModelScope.launch(block = BonusLoader(this))
            }
            SupportPage -> {
                // The spinner shows only before the first chat load; a loaded chat stays visible
                // while polling restarts.
                supportFlow.update { it.copy(loading = it.chat == null, error = null) }
                supportJob?.cancel()
                supportJob = viewModelScope.launch(block = SupportPoller(this))
            }
            InvitePage -> {
                inviteFlow.update { it.copy(loading = it.data == null, error = null, resultMessage = null) }
                viewModelScope.launch(block = InviteLoader(this))
            }
            LoginMethodsPage -> {
                // The providers to offer for linking come from the sign-in config.
                if (screenFlow.value.authMethods == null) prepareLogin()
                // A fresh state replaces the old one, dropping any earlier message, error or code
                // request.
                loginMethodsFlow.value = LoginMethodsState(loading = true)
                viewModelScope.launch(block = LoginMethodsLoader(this))
            }
            is TvApprovePage -> {
                val code = page.code
                tvApproveFlow.value = TvApproveState(code = code)
                // A code passed in by a deep link is previewed at once with force false; an empty
                // one waits for input.
                if (!code.isBlank()) {
                    approveTvCode(false)
                }
            }
            GuestAccessPage -> {
                guestAccessFlow.update { it.copy(loading = it.data == null, error = null) }
                viewModelScope.launch(block = GuestAccessLoader(this))
            }
            is DocumentPage, FaqPage -> {}
        }
    }

    fun watchConnection() {
        // Does nothing unless connected, and replaces any earlier ConnectedWatcher.
        if (!VpnController.isConnected()) return
        connectedJob?.cancel()
        connectedJob = viewModelScope.launch(block = ConnectedWatcher(this))
    }

    fun reloadServers() {
        // Reloads for the key whose servers page is on top, else for the active key; with no keys
        // nothing is reloaded.
        val top = screenFlow.value.backStack.lastOrNull() as? ServersPage
        val keyId = if (top != null) {
            top.keyId
        } else {
            val key = activeKey() ?: return
            key.id
        }
        loadServers(keyId, true)
    }

    fun submitKeyAction(action: String, value: Int?, host: UiHost) {
        // A second action while one is submitting is ignored; KeyActionTask clears the flag.
        if (statusFlow.value.submitting) return
        statusFlow.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch(block = KeyActionTask(host, this, action, value))
    }

    fun pingServers() {
        val servers = serversFlow.value.serverList()
        // Nothing happens with an empty list or while a ping round is already running.
        if (servers.isEmpty() || serversFlow.value.pinging) return
        // A SecurityException while reading the network capabilities counts as no VPN transport.
        val vpnTransport = try {
            val manager = context.getSystemService("connectivity") as ConnectivityManager
            manager.getNetworkCapabilities(manager.activeNetwork)?.hasTransport(4) ?: false
        } catch (e: SecurityException) {
            false
        }
        // another VPN carries the traffic while ours is not connected
        val otherVpn = vpnTransport && !VpnController.isConnected()
        // otherVpnActive is published together with pinging, and PingTask gets the same flag, so
        // the page can mark pings measured through another VPN.
        pingJob?.cancel()
        serversFlow.update { it.copy(pinging = true, otherVpnActive = otherVpn) }
        pingJob = viewModelScope.launch(block = PingTask(servers, this, otherVpn))
    }

    fun selectManualServer(serverId: String) {
        // Manual mode is written to prefs and state together; both pref writes use asynchronous
        // apply().
        val editor = app.prefs().prefs.edit()
        editor.putString("manual_server", serverId)
        editor.apply()
        app.prefs().prefs.edit().putString("server_mode", "manual").apply()
        serversFlow.update { it.copy(mode = "manual", selectedServer = serverId) }
    }

    fun startEmailLogin() {
        val state = emailLoginFlow.value
        if (state.submitting) return
        val email = state.email
        // Validation runs in order: the address first, then the terms checkbox; the login_start
        // event is logged only when both pass.
        if (email.length <= 254 && Pattern.compile("^[^\\s@]{1,64}@[^\\s@]+\\.[^\\s@]{2,}\$").matcher(email).matches()) {
            if (!state.termsAccepted) {
                emailLoginFlow.update { it.copy(error = "Подтвердите согласие с условиями использования") }
                return
            }
            app.analytics().log("login_start", label = "email")
            emailLoginFlow.update { it.copy(submitting = true, error = null) }
            viewModelScope.launch(block = EmailLoginTask(this, state))
            return
        }
        emailLoginFlow.update { it.copy(error = "Проверьте адрес электронной почты") }
    }

    fun setSupportUnread(count: Int) {
        // The state object is returned unchanged when the count already matches, so screenFlow
        // emits nothing new.
        screenFlow.update { state ->
            val profile = state.profile
            if (profile != null && profile.account.supportUnread != count) {
                state.copy(profile = profile.copy(account = profile.account.copy(supportUnread = count)))
            } else {
                state
            }
        }
    }

    fun selectTab(tab: Tab) {
        // Switching tabs clears the back stack; each tab then refreshes what it shows.
        screenFlow.update { it.copy(tab = tab, backStack = emptyList()) }
        updateNotificationsVisibility()
        if (tab == Tab.Connect) {
            syncServers()
        }
        if (tab == Tab.Profile) {
            loadReferral()
            // The account loads only when nothing is loaded yet and no load is running.
            if (accountFlow.value.data == null && !accountFlow.value.loading) {
                loadAccount()
            }
            app.settingsSync().refresh(false)
        }
        if (tab == Tab.Settings) {
            app.settingsSync().refresh(true)
        }
    }

    fun setNotificationsUnread(count: Int) {
        screenFlow.update { state ->
            val profile = state.profile
            if (profile != null) {
                state.copy(profile = profile.copy(account = profile.account.copy(notificationsUnread = count)))
            } else {
                state
            }
        }
    }

    fun startTvLogin() {
        // A running QR login is cancelled and its state reset first, so only one code countdown
        // runs.
        tvLoginJob?.cancel()
        qrState.value = QrLoginState()
        tvLoginJob = viewModelScope.launch(block = QrLoginTask(this))
    }

    fun retryEmailCode() {
        val request = emailLoginFlow.value.codeRequest ?: return
        val code = emailLoginFlow.value.code
        // Verifies again only when the stored code is complete.
        if (code.length == request.codeLength) {
            verifyEmailCode(request, code)
        }
    }

    fun applyConfig(config: AppConfig) {
        // Example: the current config is blocked with a known status; a new config without a known
        // status keeps the block. An equal config returns early, so the disconnect and stack
        // pruning run only on changes.
        var merged = config
        val current = configFlow.value
        // keep the known block status if the new config carries none
        if (!config.blockStatusKnown) {
            merged = config.copy(deviceBlocked = current.deviceBlocked, blockStatusKnown = current.blockStatusKnown)
        }
        if (merged == configFlow.value) return
        configFlow.value = merged
        val blocked = merged.deviceBlocked
        // Maintenance, a blocked device or a required update each stop a running tunnel.
        if (merged.isMaintenance() || blocked || merged.isUpdateRequired()) {
            if (VpnController.isConnected()) {
                disconnect()
            }
        }
        // A blocked device keeps only support pages: [KeyPage, SupportPage, PlansPage] becomes
        // [SupportPage]; the comparison avoids an emission when nothing changes.
        if (blocked) {
            val backStack = screenFlow.value.backStack
            val support = backStack.filter { it == SupportPage }
            if (support != backStack) {
                screenFlow.update { it.copy(backStack = support) }
            }
        }
    }

    fun submitGuestClaim() {
        val code = guestClaimFlow.value.code
        // Needs 8 letters or digits (the dash is ignored) and no submission running; an empty code
        // shows no error.
        if (!guestClaimFlow.value.submitting && code.filter { it.isLetterOrDigit() }.length == 8) {
            guestClaimFlow.update { it.copy(submitting = true, error = null) }
            viewModelScope.launch(block = GuestClaimTask(code, this))
            return
        }
        if (code.isNotEmpty()) {
            guestClaimFlow.update { it.copy(error = "Код состоит из 8 символов, например ABCD-EFGH") }
        }
    }

    fun requestSurvey(kind: String) {
        viewModelScope.launch(block = SurveyLoader(kind, this))
    }

    /**
     * Runs on the IO dispatcher; an ApiException yields null, while other exceptions reach the
     * caller.
     */
    suspend fun loadKeyQr(keyId: Long): Bitmap? =
        try {
            withContext(Dispatchers.IO, KeyQrLoader(this, keyId))
        } catch (e: ApiException) {
            null
        }

    fun openEmailLogin() {
        // The pending code send is cancelled and the code request cleared, so the screen opens at
        // the address step.
        emailCodeJob?.cancel()
        emailLoginFlow.update {
            it.copy(codeRequest = null, code = "", codeInvalid = false, submitting = false, error = null)
        }
        screenFlow.update { it.copy(screen = Screen.EmailLogin) }
    }

    fun scheduleExpiry(profile: Profile?) {
        // No account changes nothing; an account without expiry clears the countdown only if one
        // is set; the same expiry with a running countdown keeps the current timer; otherwise the
        // timer restarts.
        val account = profile?.account ?: return
        val state = expiryFlow.value
        val expiresAt = account.expiresAt
        if (expiresAt == null) {
            if (state.remaining != null || state.expiresAt != null) {
                expiryFlow.update { it.copy(remaining = null, expiresAt = null) }
            }
            return
        }
        if (state.expiresAt == expiresAt && state.remaining != null) return
        expiryJob?.cancel()
        expiryJob = viewModelScope.launch(block = ExpiryTimer(this, account, expiresAt))
    }

    fun startLinking(provider: String, addMethod: Boolean) {
        // One provider link at a time: a call while a provider is set is ignored until
        // finishLinking clears it.
        if (linkingFlow.value.provider != null) return
        linkingFlow.value = LinkingState(provider = provider, addMethod = addMethod)
        screenFlow.update { it.copy(error = null) }
        loginMethodsFlow.update { it.copy(error = null, message = null) }
        linkMethodJob = viewModelScope.launch(block = LinkingTask(provider, this, addMethod))
    }

    fun updateNotificationsVisibility() {
        // The notification service is told when its page is on top; the updates collector in the
        // last init block then reloads the open inbox.
        app.notifications().screenVisible = screenFlow.value.backStack.lastOrNull() == NotificationsPage
    }

    fun closeEmailLogin() {
        emailCodeJob?.cancel()
        // The typed address is kept along with the remembered e-mail settings; the rest of the
        // form resets.
        emailLoginFlow.update { EmailLoginState(it.rememberEmail, it.savedEmail, it.email) }
        screenFlow.update { it.copy(screen = Screen.Login, error = null) }
    }

    fun updateWidget() {
        // Passes the connected and connecting flags, the signed-in state and the chosen key's days
        // left and status to the home widget.
        val key = activeKey() ?: screenFlow.value.profile?.keys?.maxByOrNull { it.daysLeft }
        val state = VpnController.state
        StatusWidget.publish(
            context,
            state.value is Connected,
            state.value is Connecting,
            app.session().token() != null,
            key?.daysLeft,
            key?.status
        )
    }

    fun closeGuestClaim() {
        guestClaimFlow.value = GuestClaimState()
        screenFlow.update { it.copy(screen = Screen.Login, error = null) }
    }

    /**
     * Returns tryEmit's result, so callers can tell when a message was not queued.
     */
    fun showMessage(text: String): Boolean = channel.tryEmit(UiMessage(text))

    fun closeLinkLogin() {
        linkLoginJob?.cancel()
        screenFlow.update {
            it.copy(screen = Screen.Login, error = null, notice = null, linkInput = "", linkValid = false)
        }
    }

    fun toggleFavorite(serverId: String) {
        // New favourites go to the front and the list is capped at 20: with 20 stored, adding X
        // keeps X plus the first 19. Toggling an existing id removes it.
        var favorites = app.prefs().getList("fav_servers")
        if (!serverId.isBlank()) {
            favorites = if (favorites.contains(serverId)) {
                favorites.filter { it != serverId }
            } else {
                (listOf(serverId) + favorites).take(20)
            }
        }
        app.prefs().putList("fav_servers", favorites.take(20))
        serversFlow.update { it.copy(favoriteIds = favorites) }
    }

    fun closeTvLogin() {
        tvLoginJob?.cancel()
        screenFlow.update { it.copy(screen = Screen.Login, error = null) }
    }

    fun approveTvCode(force: Boolean) {
        // force is false for previewTv and true for confirmTv; the same 8-character rule as the
        // guest claim applies.
        val code = tvApproveFlow.value.code
        if (!tvApproveFlow.value.submitting && code.filter { it.isLetterOrDigit() }.length == 8) {
            tvApproveFlow.update { it.copy(submitting = true, error = null) }
            viewModelScope.launch(block = TvApproveTask(code, this, force))
            return
        }
        if (code.isNotEmpty()) {
            tvApproveFlow.update { it.copy(error = "Код состоит из 8 символов, например ABCD-EFGH") }
        }
    }

    fun startConnection() {
        // Checks run in a fixed order: required update, blocked device, maintenance, then an
        // active key; the first that fails shows its message and nothing connects.
        val config = configFlow.value
        if (config.isUpdateRequired()) {
            showMessage("Обновите приложение до " + (config.requiredVersion ?: config.minVersion))
            return
        }
        if (config.deviceBlocked) {
            showMessage("Устройство заблокировано — напишите в поддержку")
            return
        }
        if (config.isMaintenance()) {
            // The maintenance text falls back to the title, then to a fixed text.
            var message = config.maintenanceMessage
            if (message.isBlank()) {
                val title = config.maintenanceTitle
                message = if (title.isBlank()) "Идут технические работы" else title
            }
            showMessage(message)
            return
        }
        val servers = serversFlow.value
        val key = activeKey()
        if (key != null && key.isActive()) {
            // The state's current server wins; otherwise the ranking picks one, preferring
            // last_auto_server and excluding nothing.
            var server = servers.currentServer()
            val pings = servers.pings
            if (server == null) {
                server = rankServers(
                    servers.serverList(),
                    pings,
                    app.prefs().prefs.getString("last_auto_server", null),
                    emptySet(),
                    app.serverStats()::ratio
                ).firstOrNull()
            }
            // No server means the list isn't loaded yet, so a forced reload for the key starts.
            if (server == null) {
                showMessage("Список серверов ещё не загружен — потяните обновление и повторите")
                loadServers(key.id, true)
                return
            }
            // A user-started connect gives verifyConnection a fresh retry budget.
            recentFailures.clear()
            failoverCount = 0
            val auto = servers.mode == "auto"
            app.analytics().log(
                if (auto) "connect_auto" else "connect_manual",
                label = server.name,
                value = pings[server.id]?.ping
            )
            connect(server)
            return
        }
        // Reached with no key or an inactive one; a frozen key gets its own hint.
        showMessage(
            if (key?.status == "frozen") "Подписка заморожена — разморозьте её"
            else "Нет активной подписки"
        )
    }

    fun loginWithProvider(provider: AuthProvider, token: String) {
        // A call while a login is loading is ignored; ProviderLoginTask ends the loading.
        if (screenFlow.value.loading) return
        screenFlow.update { it.copy(loading = true, error = null) }
        viewModelScope.launch(block = ProviderLoginTask(this, provider, token))
    }

    fun openPendingLink() {
        // Consumed only on Home and cleared before navigating, so it runs once; a guest code while
        // already signed in as a guest is dropped with a message.
        val link = pendingLink ?: return
        val (kind, code) = link
        if (screenFlow.value.screen != Screen.Home) return
        pendingLink = null
        if (kind == "tv") {
            navigate(TvApprovePage(code))
        } else if (kind == "guest") {
            val account = screenFlow.value.profile?.account
            if (account != null && account.isGuest()) {
                showMessage("Выйдите из гостевого входа, чтобы принять новый код")
                return
            }
            navigate(GuestAccessPage)
        } else {
            navigate(InvitePage)
            inviteFlow.update { it.copy(code = code) }
        }
    }

    fun verifyEmailCode(request: CodeRequest, code: String) {
        // A second verify while one runs is ignored, so a code typed to full length and a retry
        // can't both send.
        if (emailLoginFlow.value.submitting) return
        emailLoginFlow.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch(block = EmailCodeTask(this, request, code))
    }

    fun applyPendingPage() {
        // A pending deep link runs first, then a pending page; referral, about and the inbox
        // aren't pushed again when already on top. "plans" pushes PlansPage(0L), "connect" returns
        // to the Connect tab and connects when not connected, and "notifications" falls through to
        // the inbox at the end.
        openPendingLink()
        val page = pendingPage ?: return
        if (screenFlow.value.screen != Screen.Home) return
        pendingPage = null
        when (page) {
            "referral" -> {
                if (screenFlow.value.backStack.lastOrNull() != ReferralPage) {
                    navigate(ReferralPage)
                }
                return
            }
            "about" -> {
                if (screenFlow.value.backStack.lastOrNull() != AboutPage) {
                    navigate(AboutPage)
                }
                return
            }
            "plans" -> {
                navigate(PlansPage(0L))
                return
            }
            "connect" -> {
                screenFlow.update { it.copy(tab = Tab.Connect, backStack = emptyList()) }
                if (!VpnController.isConnected()) {
                    if (VpnController.isConnected()) {
                        disconnect()
                        return
                    }
                    startConnection()
                }
                return
            }
        }
        if (screenFlow.value.backStack.lastOrNull() != NotificationsPage) {
            navigate(NotificationsPage)
        }
    }

    // The last used key if active, else any active key, else the first one
    fun activeKey(): Key? {
        // Example: last_key 7 inactive and key 9 active gives 9; no active key gives the first
        // key; no profile gives null. The pref is reread for each key compared.
        val keys = screenFlow.value.profile?.keys ?: emptyList()
        return keys.firstOrNull { it.id == app.prefs().prefs.getLong("last_key", 0L) && it.isActive() }
            ?: keys.firstOrNull { it.isActive() }
            ?: keys.firstOrNull()
    }

    fun disconnect() {
        // Cancels the connect task and the watcher, clears auto-connect and the saved connection,
        // then stops the tunnel.
        app.analytics().log("disconnect")
        connectJob?.cancel()
        connectionWatchJob?.cancel()
        resetConnectionState()
        VpnController.stop(context)
    }

    fun refresh() {
        viewModelScope.launch(block = RefreshTask(this))
    }

    fun resetConnectionState() {
        // Used by disconnect, logout and the unauthorized branch of refreshProfile, each of which
        // stops the tunnel itself afterwards.
        VpnController.autoConnect = false
        VpnController.pendingServer = null
        app.session().saveConnection(null)
    }

    fun syncServers() {
        val key = activeKey() ?: return
        val state = serversFlow.value
        // Loading is skipped when the catalog already belongs to the active key; otherwise a
        // forced load runs.
        if (state.keyId == key.id && state.catalog != null) return
        loadServers(key.id, true)
    }

    fun applyInviteCode(code: String, label: String, confirmed: Boolean, host: UiHost) {
        // A second submit while one runs is ignored; the previous result message is cleared.
        if (inviteFlow.value.submitting) return
        inviteFlow.update { it.copy(submitting = true, error = null, resultMessage = null) }
        viewModelScope.launch(block = InviteApplyTask(host, this, code, confirmed, label))
    }

    fun finishLinking(error: String?) {
        // The linking state is cleared each time, which lets startLinking run again; an error goes
        // to the methods page on Home, else to the login screen.
        linkingFlow.value = LinkingState()
        if (error != null) {
            if (screenFlow.value.screen == Screen.Home) {
                loginMethodsFlow.update { it.copy(error = error) }
            } else {
                screenFlow.update { it.copy(error = error) }
            }
        }
    }

    // ----- The names the screens, MainActivity and the tasks use -----
    @JvmField val services: StealthApp = app
    /**
     * These aliases expose flows declared above under the names the screens and tasks use.
     */
    @JvmField val paymentState = StateFlowImpl.of(paymentFlow)
    /**
     * balanceState is the checkoutFlow object itself, so writes through either name are the same
     * write.
     */
    @JvmField val balanceState: MutableStateFlow<BalanceUiState> = checkoutFlow
    val supportState get() = supportFlow

    // A paid or abandoned payment is no longer waited for.
    fun clearPendingPayment(kind: String) = paymentFlow.update { it.copy(activeRequest = null) }
    var balancePollJob: Job? = null
    val urlEvents = EventPoster(events)
    val stealthApp: StealthApp get() = app
    internal var loginJob: Job? = null
    /**
     * Rebuilt from the screen and e-mail state; pendingPage is read inside the combine, so a
     * change of pendingPage alone shows only after one of the two flows emits. Eager start gives a
     * value at once.
     */
    val authUiHolder: StateFlow<AuthUiState> = combine(screenFlow, emailLoginFlow) { screen, email ->
        val methods = screen.authMethods
        AuthUiState(
            methods != null, methods?.oauth ?: emptyList(), email.email, email.termsAccepted, email.submitting, email.error,
            pendingPage?.let { PendingRoute(it) }
        )
    }.stateIn(viewModelScope, SharingStarted.Eagerly, AuthUiState())
    /**
     * Carries the provider being linked, or null when no link runs.
     */
    val oauthHolder: StateFlow<OAuthState> =
        linkingFlow.map { OAuthState(it.provider) }.stateIn(viewModelScope, SharingStarted.Eagerly, OAuthState())

    // A task that already stored the new token ends the sign-in here.
    fun finishLogin(success: Boolean) {
        // A failed task leaves the screen as the task set it.
        if (success) viewModelScope.launch { refreshProfile(true) }
    }

    fun handleOpenExtra(page: String?) { if (page != null) openPage(page) }
    fun handleIntentData(uri: Uri?) = handleDeepLink(uri)
    fun toast(text: String): Boolean = showMessage(text)
    // An error while a provider sign-in runs ends it and shows there; any other is a message.
    fun showError(text: String?) {
        if (linkingFlow.value.provider != null) finishLinking(text ?: "Ошибка") else showMessage(text ?: "Ошибка")
    }

    override fun refreshServers() = reloadServers()
    override fun createGuestTicket() = submitGuestAccess {}

    override fun revokeGuestTicket() {
        // The answer replaces the guest access data; an error clears submitting and shows the
        // message.
        guestAccessFlow.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch {
            try {
                val access = app.api().revokeGuestTicket()
                guestAccessFlow.update { it.copy(submitting = false, data = access) }
            } catch (e: ApiException) {
                guestAccessFlow.update { it.copy(submitting = false, error = e.message) }
            }
        }
    }

    override fun t(): KeyStatus? = activeKey()

    override fun setAutoMode(auto: Boolean) {
        if (!auto) {
            // Manual mode keeps the server in use (or the last automatic one) as the pick.
            val id = (VpnController.state.value as? Connected)?.id ?: serversFlow.value.selectedServer ?: serversFlow.value.lastAutoServer
            if (id != null) selectManualServer(id) else {
                app.prefs().prefs.edit().putString("server_mode", "manual").apply()
                serversFlow.update { it.copy(mode = "manual") }
            }
            return
        }
        app.prefs().prefs.edit().putString("server_mode", "auto").apply()
        serversFlow.update { it.copy(mode = "auto") }
        // A running tunnel moves to the best server.
        if (VpnController.isConnected()) startConnection()
    }

    // ----- The flows the Java screens read as app.ui flows -----
    @JvmField val keysState = StateFlowImpl(KeysUiState(null))
    @JvmField val methodsState = StateFlowImpl(MethodsUiState(false, emptyList<Any>(), 0, "", null, "", false, 0, false, null, null))
    internal val avatarTyped = MutableStateFlow(Avatar())
    /** The profile photo AvatarLoader loads; avatarVersion changes with each upload. */
    @JvmField val profilePhoto = MutableStateFlow(ProfilePhoto())
    internal var avatarVersion = 0L
    /** Loads the profile photo of the signed-in account (the Profile tab, and after an upload). */
    fun loadAvatar() {
        // Signed out, with no profile, nothing loads; the current avatarVersion goes with each
        // load.
        screenFlow.value.profile?.account?.let { viewModelScope.launch { AvatarLoader(this@SessionViewModel, it, avatarVersion)() } }
    }
    @JvmField val avatarState = StateFlowImpl.of(avatarTyped)
    @JvmField val avatarFlow: StateFlow<Any?> = avatarState
    @JvmField val promoState = StateFlowImpl(AuthState())
    @JvmField val notifications = StateFlowImpl.of(notificationsFlow)
    /** Whether the confirm dialog over Home is open (DispatchRunnable closes it). */
    @JvmField val dialogVisible = StateFlowImpl(false)
    @JvmField val hasValueState = dialogVisible
    @JvmField val devicesState = MutableStateFlow(DeviceListState())
    internal val adminFlow = MutableStateFlow(AdminState())
    val adminHolder = adminFlow.asStateFlow()
    @JvmField val sessions = Sessions()
    @JvmField val screenState = screenHolder
    /** The renew page: the plans and the payment being waited for. */
    @JvmField val subscriptionState = MutableStateFlow(SubscriptionUiState())
    init {
        // Plans, order and payment merge into the renew state: the order's payment wins over the
        // started request, the first error among plans, order and payment shows, and waiting holds
        // only for an unpaid payment of an unpaid order.
        viewModelScope.launch {
            combine(plansFlow, orderFlow, paymentFlow) { plans, order, started ->
                val payment = order.payment ?: started.activeRequest
                SubscriptionUiState(plans.loading, plans.catalog, plans.error ?: order.error ?: started.error, payment?.message, payment?.url,
                    payment != null && !payment.paid && !order.paid)
            }.collect { state -> subscriptionState.update { state.copy(subActionError = it.subActionError) } }
        }
    }

    /** The signed-in session's settings (bypass packages); sync() hands them to the tunnel. */
    inner class Sessions {
        /**
         * A new AppSession is built on each call, with a callback that refreshes the settings.
         */
        fun current() = AppSession(app.prefs(), Runnable { app.settingsSync().refresh(false) })
    }

    // The confirm dialog's «Да»: a pending invite code is applied, now confirmed.
    fun onDialogConfirmed() {
        // The dialog closes first; only an invite confirmation acts, applying the invite code with
        // confirmed true and the dialog message as label.
        dialogVisible.value = false
        val confirm = confirmFlow.value
        if (confirm.action == "invite") applyInviteCode(inviteFlow.value.code, confirm.message ?: "", true) {}
    }

    // The login alerts switch of the account page; a failed update puts the switch back.
    fun setSwitchEnabled(enabled: Boolean) {
        // The switch moves at once; updateLoginAlerts also receives the previous value, !enabled,
        // to put back on failure.
        accountFlow.update { it.copy(emailAlerts = enabled) }
        viewModelScope.launch { updateLoginAlerts(this@SessionViewModel, enabled, !enabled) }
    }

    fun removeKeyDevice(keyId: Long, hwid: String) {
        viewModelScope.launch {
            try {
                // The device disappears locally first, then the list is reloaded; a failure shows
                // the error, keeping any local removal already made.
                app.api().removeDevice(keyId, hwid)
                devicesState.update { it.copy(devices = it.devices.filter { d -> d.hwid != hwid }) }
                devicesState.update { it.copy(devices = app.api().loadKeyDevices(keyId), message = null) }
            } catch (e: ApiException) {
                devicesState.update { it.copy(message = e.message) }
            }
        }
    }

    // The devices of the key page on top, loaded again; a failed load reaches the caller.
    suspend fun refreshDevices(showLoading: Boolean) {
        // Only a KeyPage on top is refreshed; an ApiException from the load is not caught here.
        val keyId = (screenFlow.value.backStack.lastOrNull() as? KeyPage)?.keyId ?: return
        if (showLoading) devicesState.update { it.copy(loading = true) }
        devicesState.value = DeviceListState(devices = app.api().loadKeyDevices(keyId))
    }

    /**
     * Shared by rename, revoke and sign-out-everywhere: each call's device info updates the
     * account page and the device count in the synced settings.
     */
    private fun updateDevices(call: suspend ApiClient.() -> DevicesInfo) {
        viewModelScope.launch {
            try {
                val info = app.api().call()
                accountFlow.update { it.copy(account = info, error = null) }
                // The device counts of Settings and Profile follow.
                app.settingsSync().state.update { (it as HomeNetworkState).copy(n = info.devices) }
            } catch (e: ApiException) {
                showMessage(e.message ?: "Ошибка")
            }
        }
    }

    fun renameDevice(id: String, name: String) = updateDevices { renameDevice(id, name) }
    fun revokeDevice(id: String) = updateDevices { revokeDevice(id) }
    /**
     * signOutAll returns a new token, stored at once, before the device list is loaded with it.
     */
    fun signOutEverywhere() = updateDevices { app.session().saveToken(signOutAll()); loadDevices() }

    fun cancelTopup(id: String) {
        viewModelScope.launch {
            try {
                val topup = app.api().cancelTopup(id)
                // The notice of the invoice being paid goes with it.
                checkoutFlow.update { it.copy(loading = false, balance = topup, payUrl = null, checkError = if (it.payUrl == id) null else it.checkError) }
                showMessage("Пополнение отменено")
            } catch (e: ApiException) {
                checkoutFlow.update { it.copy(loading = false, error = e.message) }
                loadCheckout()
            }
        }
    }

    fun sendSupportMessage(text: String, photo: Uri?, done: DataSink) {
        // The sending flag is set here; SupportSendContinuation clears it and calls done.
        supportFlow.update { it.copy(sending = true, error = null) }
        viewModelScope.launch { SupportSendContinuation(photo, this@SessionViewModel, text, done).invoke(this) }
    }

    fun loadAdmin() {
        // A failed load keeps the earlier overview and shows the error.
        adminFlow.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            try {
                adminFlow.update { it.copy(loading = false, overview = app.api().loadAdminOverview()) }
            } catch (e: ApiException) {
                adminFlow.update { it.copy(loading = false, error = e.message) }
            }
        }
    }

    fun sendAdminNotification(title: String, body: String, recipient: String) {
        adminFlow.update { it.copy(sending = true, error = null) }
        viewModelScope.launch {
            try {
                // A blank recipient is sent as null; after a successful send the overview reloads.
                app.api().sendAdminNotification(title, body, "info", recipient.trim().ifEmpty { null })
                adminFlow.update { it.copy(sending = false) }
                showMessage("Уведомление отправлено")
                loadAdmin()
            } catch (e: ApiException) {
                adminFlow.update { it.copy(sending = false, error = e.message) }
            }
        }
    }

    fun deleteAdminNotification(id: Long) {
        viewModelScope.launch {
            try {
                app.api().deleteAdminNotification(id)
                // The deleted notification is removed from the local overview without a reload.
                adminFlow.update { s -> s.copy(overview = s.overview?.let { it.copy(sent = it.sent.filter { n -> n.id != id }) }) }
            } catch (e: ApiException) {
                adminFlow.update { it.copy(error = e.message) }
            }
        }
    }

    fun dismissSurvey() { surveyFlow.value = null }

    fun submitSurvey(kind: String, rating: Int, comment: String) {
        // The prompt closes before sending, so it doesn't reappear while the request runs.
        surveyFlow.value = null
        viewModelScope.launch { SurveySubmitTask(this@SessionViewModel, kind, rating, comment).run() }
    }

    init {
        // Connected, Connecting and Failed map to their status objects; any other state becomes an
        // empty status, which is also the initial value.
        s0 = uiStatusHolder.map {
            when (it) {
                is Connected -> ConnectedStatus(it.id, it.name)
                is Connecting -> ConnectingStatus(it.id, it.name)
                is Failed -> FailedStatus(it.message)
                else -> object : ConnectionStatus() {}
            }
        }.stateIn(viewModelScope, SharingStarted.Eagerly, object : ConnectionStatus() {})
        // The initial mode is computed from the current state so the first value matches before
        // any emission.
        F = serversHolder.map { if (it.mode == "auto") ServerMode.AUTO else ServerMode.MANUAL }
            .stateIn(viewModelScope, SharingStarted.Eagerly, if (serversFlow.value.mode == "auto") ServerMode.AUTO else ServerMode.MANUAL)
        i = serversHolder
        T = guestAccessHolder
        uiState = screenFlow
        // The sign-in methods page reads the methods state as MethodsUiState; mode 2 while a code is awaited.
        viewModelScope.launch {
            loginMethodsFlow.collect { m ->
                val mode = (methodsState.value as MethodsUiState).mode
                methodsState.value = MethodsUiState(
                    m.loading, m.methods.map { LoginChoice(it.id, it.provider, it.label, it.canRemove) },
                    if (m.codeRequest != null) 2 else if (mode == 2) 0 else mode, m.email,
                    m.codeRequest?.let { EmailAddress(it.email, it.codeLength, it.sessionId) }, "", m.submitting, 0,
                    m.codeRequest != null, m.error, m.message
                )
            }
        }
        appPrefs = prefsHolder
        appOpsState = configHolder
        appOpsItems = configHolder
        selectedVersion = avatarFlow
        optionalState = trialFlow
        // Links the tasks ask to open (a provider's sign-in page, a payment page) go to the browser.
        viewModelScope.launch {
            events.collect {
                // Either event type carries a link; any other event is ignored.
                val link = (it as? OpenLink)?.link ?: (it as? UrlEvent)?.url
                if (link != null) context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        // The live poll's counts reach the badges; a support answer counts as unread in the chat;
        // an open inbox reloads to show new messages (they get no system notification then).
        viewModelScope.launch {
            app.notifications().updates.collect { update ->
                update.unread?.let { setNotificationsUnread(it) }
                // The inbox reload runs as a child of this collector on viewModelScope.
                if (update.items.isNotEmpty() && app.notifications().screenVisible) launch(block = NotificationsLoader(this@SessionViewModel))
                val support = update.items.count { it.category == "support" && !it.read }
                // Example: a badge of 2 and an update with 3 unread support items gives 5.
                if (support > 0) setSupportUnread((screenFlow.value.profile?.account?.supportUnread ?: 0) + support)
            }
        }
    }
    fun setUnreadCount(count: Int) = setNotificationsUnread(count)
    /**
     * Without a spinner the profile refreshes in the background through ProfileRefresh.
     */
    fun refresh(showSpinner: Boolean) { if (showSpinner) refresh() else viewModelScope.launch(block = ProfileRefresh(this)) }
    fun openMethods() = navigate(LoginMethodsPage)
    fun stopLoading() = screenFlow.update { it.copy(loading = false) }
    fun startOAuth(provider: String) = startLinking(provider, false)
    fun cancelOAuth() { linkMethodJob?.cancel(); finishLinking(null) }
    fun openLinkLogin() = screenFlow.update { it.copy(screen = Screen.Link, error = null, notice = null) }
    fun openTvLogin() = showTvLogin()
    fun sendEmailCode() = startEmailLogin()
    fun onAcceptTerms(accepted: Boolean) = setTermsAccepted(accepted)
    fun onEmailChange(email: String) = emailLoginFlow.update { it.copy(email = email, error = null) }
    fun onMethodsEmail(email: String) = loginMethodsFlow.update { it.copy(email = email, error = null) }
    fun methodsSendCode() = addEmailMethod()
    /**
     * The typed code is stored formatted, and the previous error cleared.
     */
    fun setTvApproveCode(code: String) = tvApproveFlow.update { it.copy(code = formatCode(code), error = null) }
    fun previewTv() = approveTvCode(false)
    fun confirmTv() = approveTvCode(true)
    /**
     * Closes the confirm state and forgets the invite code, so onDialogConfirmed has nothing to
     * apply.
     */
    fun dismissJoinCode() { confirmFlow.value = ConfirmState(); inviteFlow.update { it.copy(code = "") } }
    fun unfreeze() = submitKeyAction("unfreeze", null) {}
    fun refreshSupport() { viewModelScope.launch { loadSupportChat(false) } }
    fun checkUpdates() { viewModelScope.launch(block = AboutLoader(this)) }
    fun installDownloadedUpdate() { app.updater().state.value.downloadedFile?.let { installUpdate(it) } }
    fun downloadAndInstallUpdate() { viewModelScope.launch(block = UpdateDownload(this)) }
    fun updateDigits(digits: String) = onEmailCodeChanged(digits)

    // An account action from a screen: logged under [name], [message] shown when it succeeds, the
    // profile reloaded when [refresh]; a key it returns updates the open key page.
    fun runAction(name: String, message: String?, refresh: Boolean, block: suspend (CoroutineScope) -> Any?) {
        viewModelScope.launch {
            try {
                val result = block(this)
                // Only a SubscriptionFreeze result changes the key details; logging, the message
                // and the refresh follow only on success.
                if (result is SubscriptionFreeze) statusFlow.update { it.copy(details = result, error = null) }
                app.analytics().log(name)
                if (message != null) showMessage(message)
                if (refresh) refreshProfile(false)
            } catch (e: ApiException) {
                showMessage(e.message ?: "Ошибка")
            }
        }
    }

    fun launchAction(name: String, message: String?, block: suspend (CoroutineScope) -> Any?) = runAction(name, message, false, block)
    fun removeFamilyMember(memberId: Long) = updateFamily { removeFamilyMember(memberId) }

    fun revokeGuest(guestId: String) {
        // A non-numeric id is ignored.
        val id = guestId.toLongOrNull() ?: return
        guestAccessFlow.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch {
            try {
                val access = app.api().revokeGuest(id)
                guestAccessFlow.update { it.copy(submitting = false, data = access) }
            } catch (e: ApiException) {
                guestAccessFlow.update { it.copy(submitting = false, error = e.message) }
            }
        }
    }

    fun clearStability() {
        app.serverStats().clear()
        showMessage("Статистика серверов сброшена")
    }

    fun setLanBypass(enabled: Boolean) {
        // Stored in the notification store's prefs, then a settings refresh runs.
        app.getNotificationStore().prefs.edit().putBoolean("lan_bypass", enabled).apply()
        app.settingsSync().refresh(true)
    }

    fun activateTrial() {
        // A second call while activating is ignored; on success the server's message shows and the
        // profile and servers reload.
        if (trialFlow.value.activating) return
        trialFlow.value = TrialState(true, null)
        viewModelScope.launch {
            try {
                showMessage(app.api().startTrial())
                trialFlow.value = TrialState()
                refreshProfile(false)
                syncServers()
            } catch (e: ApiException) {
                trialFlow.value = TrialState(false, e.message ?: "Не удалось включить пробный период")
            }
        }
    }

    private fun updateFamily(call: suspend ApiClient.() -> FamilyInviteState) {
        // Shared by the family calls: each answer replaces the invite page data, and an error
        // clears submitting.
        inviteFlow.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch {
            try {
                val family = app.api().call()
                inviteFlow.update { it.copy(submitting = false, data = family) }
            } catch (e: ApiException) {
                inviteFlow.update { it.copy(submitting = false, error = e.message) }
            }
        }
    }

    fun createFamilyInvite() = updateFamily { createFamilyInvite() }
    fun revokeFamilyInvite() = updateFamily { revokeFamilyInvite() }

    // A typed code of an e-mail being linked is checked once it is complete.
    fun onMethodsCode(input: String) {
        // Only a complete code is sent: with length 6, "12345" waits. Success clears the code
        // request, which sets methodsState's mode back to 0 through the collector.
        val state = loginMethodsFlow.value
        val request = state.codeRequest ?: return
        if (state.submitting) return
        val code = input.filter { it.isDigit() }.take(request.codeLength)
        if (code.length < request.codeLength) return
        loginMethodsFlow.update { it.copy(submitting = true, error = null) }
        viewModelScope.launch {
            try {
                val methods = app.api().verifyLinkEmail(request.sessionId, code)
                loginMethodsFlow.update { it.copy(submitting = false, codeRequest = null, methods = methods, message = "Почта привязана") }
            } catch (e: ApiException) {
                loginMethodsFlow.update { it.copy(submitting = false, error = e.message) }
            }
        }
    }

    // The answer is the list of methods left.
    fun unlinkMethod(id: Long) {
        // The answer replaces the methods list; an error keeps the old list.
        loginMethodsFlow.update { it.copy(submitting = true, error = null, message = null) }
        viewModelScope.launch {
            try {
                loginMethodsFlow.update { it.copy(submitting = false, methods = app.api().unlinkIdentity(id)) }
            } catch (e: ApiException) {
                loginMethodsFlow.update { it.copy(submitting = false, error = e.message) }
            }
        }
    }

    // ----- Sign-in with a code from the messenger bot -----
    fun startLogin() {
        // The API returns a session with the bot link and code length; the Code screen opens and
        // the bot link is launched.
        if (screenFlow.value.loading) return
        screenFlow.update { it.copy(loading = true, error = null) }
        // An earlier bot login is cancelled before the new one starts.
        loginJob?.cancel()
        loginJob = viewModelScope.launch {
            try {
                val start = app.api().startLogin()
                app.analytics().log("login_start", label = "bot")
                screenFlow.update { it.copy(screen = Screen.Code, loading = false, login = start, code = "", codeInvalid = false) }
                reopenBot()
            } catch (e: ApiException) {
                screenFlow.update { it.copy(loading = false, error = e.message) }
            }
        }
    }

    fun reopenBot() {
        val link = screenFlow.value.login?.deepLink ?: return
        // If no app handles the deep link and startActivity throws, the web link opens instead; a
        // throw there propagates.
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: Exception) {
            screenFlow.value.login?.webLink?.let {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
    }

    fun onCodeChange(input: String) {
        val length = screenFlow.value.login?.codeLength ?: return
        // Example: length 6 and "ab 12-cd" give "AB12CD", which is submitted at once.
        val code = input.filter { it.isLetterOrDigit() }.uppercase(Locale.ROOT).take(length)
        screenFlow.update { it.copy(code = code, codeInvalid = false, error = null) }
        if (code.length == length) submitCode()
    }

    fun submitCode() {
        val state = screenFlow.value
        val login = state.login ?: return
        // Uses the code captured in state; a failed check marks the code invalid when the error
        // allows a retry.
        if (state.loading || state.code.length != login.codeLength) return
        screenFlow.update { it.copy(loading = true, error = null) }
        loginJob = viewModelScope.launch {
            try {
                handleLoginResult("bot", false, app.api().verifyLoginCode(login.sessionId, state.code))
            } catch (e: ApiException) {
                screenFlow.update { it.copy(loading = false, codeInvalid = e.retry, error = e.message) }
            }
        }
    }

    fun cancelLogin() {
        // Both login jobs are cancelled and the bot session and typed inputs are cleared.
        loginJob?.cancel()
        linkLoginJob?.cancel()
        screenFlow.update { it.copy(screen = Screen.Login, loading = false, error = null, login = null, code = "", linkInput = "") }
    }
}

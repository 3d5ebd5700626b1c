package app.ui

import android.graphics.Bitmap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// What SessionViewModel launches when a page opens or a page's action is pressed. Each one fills
// its page's flow; an ApiException becomes the page's error text.

class PlansLoader(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.plansFlow.value = try {
            PlansState(catalog = vm.app.api().loadPlans())
        } catch (e: ApiException) {
            PlansState(error = e.message)
        }
    }
}

/** The key's servers; an unforced load keeps a list already loaded for the same key. */
class ServersLoader(private val vm: SessionViewModel, private val keyId: Long, private val force: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = vm.serversFlow.value.catalog
        if (!force && current != null && vm.serversFlow.value.keyId == keyId) {
            vm.serversFlow.update { it.copy(loading = false) }
            return
        }
        try {
            val servers = vm.app.api().loadKeyServers(keyId)
            servers.banner?.let { vm.applyConfig(it) }
            vm.serversFlow.update { it.copy(loading = false, error = null, catalog = servers) }
            vm.pingServers()
        } catch (e: ApiException) {
            vm.serversFlow.update { it.copy(loading = false, error = e.message) }
        }
    }
}

class CheckoutLoader(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val topups = vm.app.api().loadTopups()
            vm.checkoutFlow.update { it.copy(loading = false, balance = topups, error = null) }
        } catch (e: ApiException) {
            vm.checkoutFlow.update { it.copy(loading = false, error = e.message) }
        }
    }
}

/** The key page's reload: it lands only on its own key's page, and an action on the key that landed meanwhile (new details) drops it. */
class KeyLoader(private val vm: SessionViewModel, private val keyId: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val before = vm.statusFlow.value.details
        try {
            val details = vm.app.api().loadKey(keyId)
            vm.statusFlow.update { if (!vm.onKeyPage(keyId)) it else if (it.details !== before) it.copy(loading = false) else it.copy(details = details, loading = false, error = null) }
        } catch (e: ApiException) {
            vm.statusFlow.update { if (!vm.onKeyPage(keyId)) it else if (it.details !== before) it.copy(loading = false) else it.copy(loading = false, error = e.message) }
        }
    }
}

/** A payment's page: whether it was paid. A paid order refreshes the profile. */
class OrderLoader(private val vm: SessionViewModel, private val id: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val paid = vm.app.api().checkPayment(id)
            vm.orderFlow.update { it.copy(loading = false, paid = paid, error = null) }
            if (paid) vm.refreshProfile(false)
        } catch (e: ApiException) {
            vm.orderFlow.update { it.copy(loading = false, error = e.message) }
        }
    }
}

class NotificationsLoader(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = NotificationSyncJob(vm).invoke()
}

class AboutLoader(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.app.updater().checkForUpdate(true)
    }
}

class BonusLoader(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val stats = vm.app.api().loadStats()
            vm.bonusFlow.update { it.copy(loading = false, stats = stats, error = null) }
        } catch (e: ApiException) {
            vm.bonusFlow.update { it.copy(loading = false, error = e.message) }
        }
    }
}

/** Reloads the support chat every 5 s while the page is on top; only the first load shows errors. */
class SupportPoller(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var silent = false
        while (vm.screenFlow.value.backStack.lastOrNull() == SupportPage) {
            vm.loadSupportChat(silent)
            silent = true
            delay(5_000L)
        }
    }
}

/** The family page's reload; a join, leave or invite that landed meanwhile (new data) drops its answer. */
class InviteLoader(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val before = vm.inviteFlow.value.data
        try {
            val family = vm.app.api().loadFamily()
            vm.inviteFlow.update { if (it.data !== before) it.copy(loading = false) else it.copy(loading = false, data = family, error = null) }
        } catch (e: ApiException) {
            vm.inviteFlow.update { if (it.data !== before) it.copy(loading = false) else it.copy(loading = false, error = e.message) }
        }
    }
}

/**
 * A family invite code joins the family once the user confirmed it; any other code is a promo code.
 * Until confirmed, the question waits in the confirm state.
 */
class InviteApplyTask(
    private val host: UiHost,
    private val vm: SessionViewModel,
    private val code: String,
    private val confirmed: Boolean,
    private val label: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (label == "promo") {
                val message = vm.app.api().applyPromo(code)
                vm.inviteFlow.update { it.copy(submitting = false, resultMessage = message) }
            } else {
                if (!confirmed) {
                    vm.confirmFlow.value = ConfirmState("invite", label)
                    vm.inviteFlow.update { it.copy(submitting = false) }
                    return
                }
                val family = vm.app.api().joinFamily(code)
                vm.confirmFlow.value = ConfirmState()
                vm.inviteFlow.update { it.copy(submitting = false, data = family, code = "", resultMessage = "Вы в семейной подписке") }
            }
            host.close()
            vm.refreshProfile(false)
        } catch (e: ApiException) {
            vm.inviteFlow.update { it.copy(submitting = false, error = e.message) }
        }
    }
}

class LoginMethodsLoader(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StateRefreshJob(vm).invoke()
}

/** Sends the code that links an e-mail address to the account. */
class EmailMethodSender(private val vm: SessionViewModel, private val state: LoginMethodsState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = vm.app.api().startLinkEmail(state.email)
            vm.loginMethodsFlow.update {
                it.copy(submitting = false, codeRequest = request, message = "Код отправлен на ${state.email}")
            }
        } catch (e: ApiException) {
            vm.loginMethodsFlow.update { it.copy(submitting = false, error = e.message) }
        }
    }
}

class GuestAccessLoader(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val access = vm.app.api().loadGuestAccess()
            vm.guestAccessFlow.update { it.copy(loading = false, data = access, error = null) }
        } catch (e: ApiException) {
            vm.guestAccessFlow.update { it.copy(loading = false, error = e.message) }
        }
    }
}

/** Creates a guest ticket whose code a guest can claim. */
class GuestAccessSubmit(private val vm: SessionViewModel, private val host: UiHost) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val access = vm.app.api().createGuestTicket()
            vm.guestAccessFlow.update { it.copy(submitting = false, data = access) }
            host.close()
        } catch (e: ApiException) {
            vm.guestAccessFlow.update { it.copy(submitting = false, error = e.message) }
        }
    }
}

/** revoke, freeze (for [value] days) or unfreeze the key open on the key page. */
class KeyActionTask(
    private val host: UiHost,
    private val vm: SessionViewModel,
    private val action: String,
    private val value: Int?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val keyId = vm.statusFlow.value.details?.key?.id
        if (keyId == null) {
            vm.statusFlow.update { it.copy(submitting = false) }
            return
        }
        try {
            val api = vm.app.api()
            val details = when (action) {
                "revoke" -> api.revokeKey(keyId)
                "freeze" -> api.freezeKey(keyId, value ?: 0)
                "unfreeze" -> api.unfreezeKey(keyId)
                else -> throw ApiException("Неизвестное действие")
            }
            vm.statusFlow.update { it.copy(details = details, submitting = false, error = null) }
            vm.app.analytics().log("key_$action")
            host.close()
            vm.refreshProfile(false)
        } catch (e: ApiException) {
            vm.statusFlow.update { it.copy(submitting = false, error = e.message) }
        }
    }
}

/** The key's subscription link as a QR image. */
class KeyQrLoader(private val vm: SessionViewModel, private val keyId: Long) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        val url = vm.app.api().loadKey(keyId).key.subUrl
        if (url.isBlank()) return null
        return AppScreens.createQrBitmap(url, 640)
    }
}

/** Offers a survey of [kind] when the server says this account may answer it. */
class SurveyLoader(private val kind: String, private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            if (vm.surveyFlow.value == null && vm.app.api().isSurveyEligible(kind)) vm.surveyFlow.value = kind
        } catch (e: ApiException) {
        }
    }
}

/** Previews ([force] false) or confirms the sign-in of a TV that shows [code]. */
class TvApproveTask(private val code: String, private val vm: SessionViewModel, private val force: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = TvApprovalRequester(vm, code, force).invoke()
}

/** Polls a top-up payment until it is paid, cancelled or given up on (pollBalanceTopUp). */
class BalanceTopUpPoller(private val paymentId: String, private val vm: SessionViewModel, unused: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = pollBalanceTopUp(vm, paymentId)
}

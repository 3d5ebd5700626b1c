package app.ui

import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.coroutines.Continuation

// The coroutine blocks the Java screens launch (or hand to runAction/launchAction) for a button.
// Each is built as the compiled suspend lambda is, with a trailing completion argument that is
// null when a screen builds it. A failed call throws ApiException; the blocks handed to
// runAction/launchAction leave its message to those.

/** "Оплатить": creates the payment and opens its page; a paid answer only refreshes. */
class PaymentStartTask(
    private val vm: SessionViewModel, private val planId: String, private val methodCode: String,
    private val offerId: Long?, private val title: String, completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.subscriptionState.update { it.copy(subActionError = null) }
            val payment = vm.app.api().createPayment(planId, methodCode, offerId)
            if (payment.paid) {
                vm.paymentFlow.update { it.copy(activeRequest = null, planId = null) }
                vm.showMessage(payment.message ?: "Оплата прошла — подписка продлена")
                vm.refresh(false)
                // The balance the page offers is the one left now.
                PlansLoader(vm)(scope)
                return
            }
            vm.paymentFlow.update { it.copy(activeRequest = payment) }
            payment.url?.let {
                vm.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
            val paymentId = payment.paymentId ?: return
            scope.launch { pollSubscriptionPayment(vm, paymentId, paymentId) }
        } catch (e: ApiException) {
            vm.paymentFlow.update { it.copy(activeRequest = null, planId = null, error = e.message) }
            vm.showMessage(e.message ?: "Не удалось создать платёж «$title»")
        }
    }
}

/** Tells the backend that a notification was read; the screen already marked it. */
class MarkReadCall(private val vm: SessionViewModel, private val id: Long, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.app.api().markNotificationsRead(listOf(id))
        } catch (e: ApiException) {
            // The next load of the list shows it unread again.
        }
    }
}

/** "Применить" of a promo code. */
class PromoApplyTask(private val code: String, private val vm: SessionViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.showMessage(vm.app.api().applyPromo(code.trim()))
            vm.refresh(false)
        } catch (e: ApiException) {
            vm.showMessage(e.message ?: "Не удалось применить промокод")
        } finally {
            vm.promoState.update { (it as AuthState).copy(applying = false) }
        }
    }
}

/** Removes the profile photo (an upload of no data). */
class AvatarRemoveCoroutine(private val vm: SessionViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            vm.app.api().uploadAvatar("")
            vm.avatarState.update { (it as Avatar).copy(bitmap = null) }
            // The photo shown and its cached copy go, and the account reloads without it.
            java.io.File(vm.context.cacheDir, "avatars").listFiles()?.forEach { it.delete() }
            vm.profilePhoto.value = ProfilePhoto()
            vm.showMessage("Фото профиля удалено")
            vm.refresh(false)
        } catch (e: ApiException) {
            vm.showMessage(e.message ?: "Не удалось удалить фото")
        } finally {
            vm.avatarState.update { (it as Avatar).copy(busy = false) }
        }
    }
}

/** An action on a key for launchAction; kind 2 revokes the key's subscription link. */
class KeyTask(private val kind: Int, private val keyId: Long, private val vm: SessionViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val details = vm.app.api().revokeKey(keyId)
        vm.statusFlow.update { it.copy(details = details) }
        return details
    }
}

/** "Вступить" in a family by its invite code, for runAction. */
class RemoteFetcher(private val code: String, private val vm: SessionViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val family = vm.app.api().joinFamily(code.trim())
        vm.inviteFlow.update { it.copy(code = "", data = family) }
        return family
    }
}

/** Kind 2: "Выйти из общего доступа", for runAction. */
class SessionTask(private val vm: SessionViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val family = vm.app.api().leaveFamily()
        vm.inviteFlow.update { it.copy(data = family) }
        return family
    }
}

/** Signs a device of the account out ("Отключить"); the message goes to [done] (a toast). */
class DeviceConnectTask(
    private val controller: NetworkViewModel, private val deviceId: String, private val done: (Any?) -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val info = controller.api.revokeDevice(deviceId)
            controller.state.update { (it as HomeNetworkState).copy(n = info.devices, error = null, busy = false) }
            done("Устройство отключено")
        } catch (e: ApiException) {
            controller.state.update { (it as HomeNetworkState).copy(error = e.message, busy = false) }
            done(e.message ?: "Не удалось отключить устройство")
        }
    }
}

/** "Выйти на всех устройствах": the new token of this device goes to [saveToken]. */
class ControllerTask(
    private val saveToken: (String) -> Any?, private val controller: FeatureController, private val toast: (String) -> Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            saveToken(controller.api.signOutAll())
            val info = controller.api.loadDevices()
            controller.state.update { (it as HomeNetworkState).copy(n = info.devices, error = null, busy = false) }
            toast("Другие устройства отключены")
        } catch (e: ApiException) {
            controller.state.update { (it as HomeNetworkState).copy(busy = false) }
            toast(e.message ?: "Не удалось отключить устройства")
        }
    }
}

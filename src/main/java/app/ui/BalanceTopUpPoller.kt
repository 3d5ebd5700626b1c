/*
 * Polls a balance top-up every 4 seconds for at most 150 rounds (150 × 4 s = 10 minutes) and
 * writes the result into balanceState. Each round asks isPaid first; if the payment is unpaid, it
 * reloads the balance and reads that payment's status from the payment history.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// То же для доп-баланса: опрашиваем бэкенд и сверяемся с историей платежей.
internal suspend fun pollBalanceTopUp(
    subscription: SessionViewModel,
    paymentId: String,
) {
    repeat(150) { // ~10 минут при 4-секундном интервале
        delay(4_000)
        // A failed check counts as unpaid, so polling continues.
        val paid = try {
            subscription.services.apiClient().isPaid(paymentId)
        } catch (e: ApiException) {
            false
        }
        if (paid) {
            subscription.services.analytics().track("topup_paid")
            subscription.balanceState.update {
                it.copy(checkError = "Баланс пополнен", payUrl = null)
            }
            subscription.showMessage("Баланс пополнен")
            subscription.refresh(false)
            // If this reload fails, the previously loaded balance stays shown.
            val balance = runCatching { subscription.services.apiClient().loadBalance() }.getOrNull()
            if (balance != null) {
                subscription.balanceState.update { it.copy(balance = balance) }
            }
            return
        }
        val balance = runCatching { subscription.services.apiClient().loadBalance() }.getOrNull()
        val status = if (balance != null) {
            subscription.balanceState.update { it.copy(balance = balance) }
            // Null when the reload failed or the payment is absent, so polling continues.
            balance.payments.firstOrNull { it.id == paymentId }?.status
        } else {
            null
        }
        // Платёж отменён или истёк — ждать дальше нечего
        if (status == "cancelled" || status == "expired") {
            subscription.balanceState.update { it.copy(payUrl = null, checkError = null) }
            return
        }
    }
    // Reached only when no round saw paid, cancelled or expired.
    subscription.balanceState.update {
        it.copy(
            checkError = "Оплата не подтверждена. Если вы платили — обновите экран позже.",
            payUrl = null,
        )
    }
}

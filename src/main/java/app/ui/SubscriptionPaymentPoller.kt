/*
 * Polls isPaid for orderId every 4 seconds, at most 150 times (about 10 minutes). On success it
 * tracks paymentId, sets a success message, refreshes and clears the pending renewal; otherwise it
 * leaves a not-confirmed message.
 */
package app.ui

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// Опрашиваем бэкенд, пока платёж не подтвердят.
internal suspend fun pollSubscriptionPayment(
    subscription: SessionViewModel,
    orderId: String,
    paymentId: String,
) {
    repeat(150) { // ~10 минут при 4-секундном интервале
        delay(4_000)
        // An API error counts as unpaid, and the next round retries.
        val paid = try {
            subscription.services.apiClient().isPaid(orderId)
        } catch (e: ApiException) {
            false
        }
        if (paid) {
            subscription.services.analytics().track("payment_paid", paymentId = paymentId)
            subscription.subscriptionState.update {
                it.copy(subActionError = "Оплата получена — подписка продлена")
            }
            subscription.refresh(false)
            subscription.clearPendingPayment("renewal")
            return
        }
    }
    subscription.subscriptionState.update {
        it.copy(subActionError = "Оплата не подтверждена. Если вы платили — обновите экран позже.")
    }
}

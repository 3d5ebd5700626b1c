/*
 * Requests a payment for `$accountId` and updates balanceState from the answer. When the answer
 * has a URL, the URL is posted as an event, and if an invoice id also came back, any running
 * balance poll is replaced by a new BalanceTopUpPoller. Without a URL, the server message or a
 * fixed fallback is shown instead. After a successful request the balance is fetched again, while
 * an ApiException writes its message into the state instead. Every write goes through a
 * compareAndSet loop on balanceState.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PaymentSyncContinuation(
    private val `this$0`: SessionViewModel,
    private val `$accountId`: Int,
    private val `$token`: String,
    completion: kotlin.coroutines.Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Set only by an ApiException from the request steps; other exceptions propagate to the
        // caller.
        var error: ApiException? = null
        try {
                val mobileApi = `this$0`.services.api()
                val paymentLink = mobileApi.createPayment(`$accountId`, `$token`)
                if (paymentLink.url != null) {
                    val stateFlow = `this$0`.balanceState
                    // Retries until compareAndSet wins against concurrent writers, so no update is
                    // lost; the invoice id is stored next to the message.
                    while (true) {
                        val current = stateFlow.value
                        if (stateFlow.compareAndSet(current, BalanceUiState.copyWith(
                                current,
                                false,
                                null,
                                null,
                                false,
                                "Откройте страницу оплаты. Баланс обновится автоматически.",
                                paymentLink.invoiceId,
                                7
                            )
                        )) break
                    }
                    val urlEvents = `this$0`.urlEvents
                    // Posted after the state update, so the message is already in balanceState
                    // when the event is delivered.
                    urlEvents.post(UrlEvent(paymentLink.url))
                    val invoiceId = paymentLink.invoiceId
                    if (invoiceId != null) {
                        // Cancels the earlier poll first so it does not keep running alongside the
                        // new one.
                        val job = `this$0`.balancePollJob
                        if (job != null) {
                            job.cancel(null)
                        }
                        `this$0`.balancePollJob = `this$0`.viewModelScope.launch(
                            block = BalanceTopUpPoller(invoiceId, `this$0`, null))
                    }
                } else {
                    val stateFlow2 = `this$0`.balanceState
                    while (true) {
                        val current = stateFlow2.value
                        // A null server message becomes the fixed fallback text.
                        val safeMessage = paymentLink.message ?: "Счёт отправлен в Telegram-бот"
                        if (stateFlow2.compareAndSet(current, BalanceUiState.copyWith(
                                current,
                                false,
                                null,
                                null,
                                false,
                                safeMessage,
                                null,
                                39
                            )
                        )) break
                    }
                }
            } catch (e: ApiException) {
                error = e
            }
        if (error == null) {
                // Refresh the balance; a failed request keeps the current one.
                val stateFlow3 = `this$0`.balanceState
                while (true) {
                    val current2 = stateFlow3.value
                    // fetchBalance runs again on each retry of the loop; any Throwable yields
                    // null, and the old balance is then kept.
                    val balance = try {
                        `this$0`.services.api().fetchBalance()
                    } catch (e: Throwable) {
                        null
                    } ?: current2.balance
                    if (stateFlow3.compareAndSet(current2, BalanceUiState.copyWith(
                            current2,
                            false,
                            balance,
                            null,
                            false,
                            null,
                            null,
                            61
                        )
                    )) break
                }
            } else {
                val stateFlow4 = `this$0`.balanceState
                while (true) {
                    val current3 = stateFlow4.value
                    // Writes error.message, which may be null, into the state.
                    if (stateFlow4.compareAndSet(current3, BalanceUiState.copyWith(
                            current3,
                            false,
                            null,
                            error.message,
                            false,
                            null,
                            null,
                            51
                        )
                    )) break
                }
        }
    }
}

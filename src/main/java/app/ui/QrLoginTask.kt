/*
 * Runs a QR login loop. It creates a session, then polls its status every two seconds until
 * approval, expiry or the countdown running out, and it starts a new session after each round that
 * ends without approval. Approval saves the credentials, refreshes the session, tracks the login,
 * marks the UI logged in and returns. Apart from that, only cancellation or an exception other
 * than ApiException ends the loop.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class QrLoginTask(
    val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            val session = try {
                viewModel.app.api().loadGuest()
            } catch (e: ApiException) {
                viewModel.qrState.update { it.copy(error = e.message) }
                // Retry after a pause when no QR session could be created
                delay(10000L)
                continue
            }
            // The state is replaced here, not updated, so any error left by a failed attempt is
            // cleared.
            viewModel.qrState.value = QrLoginState(session, session.expiresIn)
            var secondsLeft = session.expiresIn
            // Poll every two seconds until the session is approved or runs out
            while (secondsLeft > 0) {
                delay(2000L)
                // The countdown drops by the delay length. For example, expiresIn 5 gives 3, 1 and
                // then -1, which is three polls before the inner loop ends.
                secondsLeft -= 2
                viewModel.qrState.update { it.copy(secondsLeft = secondsLeft) }
                val result = try {
                    viewModel.app.api().pollQrLogin(session.id)
                } catch (e: ApiException) {
                    // A poll error counts as pending, so the countdown keeps running on the same
                    // session.
                    QrPending
                }
                when (result) {
                    is QrApproved -> {
                        viewModel.app.tokenStore().save(result.response.credentials)
                        val app = viewModel.app
                        app.session().refresh()
                        app.analytics().track("login_success", method = "qr")
                        viewModel.uiState.update { it.copy(loggedIn = true) }
                        viewModel.finishLogin(true)
                        return
                    }
                    // Expiry ends the inner loop at once, and the outer loop requests a new
                    // session with no pause.
                    QrExpired -> secondsLeft = 0
                    QrPending -> {}
                }
            }
        }
    }
}

/*
 * Logs in as a guest with the given id, then saves the returned credentials, refreshes the
 * session, records a login event and finishes the login.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class GuestLoginTask(
    val guestId: String,
    val viewModel: LoginViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val response = viewModel.app.api().loginAsGuest(guestId)
            val app = viewModel.app
            app.tokenStore().save(response.credentials)
            app.session().refresh()
            app.analytics().track("login_success", method = "guest")
            viewModel.finishLogin(true)
        } catch (e: ApiException) {
            // Only an ApiException is handled here: it clears the loading flag and shows the
            // exception message, while any other exception propagates.
            viewModel.guestState.update { it.copy(isLoading = false, error = e.message) }
        }
    }
}

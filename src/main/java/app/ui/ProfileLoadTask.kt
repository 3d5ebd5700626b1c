/*
 * Loads the guest screen, resets the UI to code entry with that screen's timeout, posts a callback
 * for code requests and restarts profile loading; an ApiException stops loading and shows its
 * message.
 */
package app.ui

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

private suspend fun profileLoadTask(viewModel: LoginViewModel) {
    try {
        val screen = viewModel.app.api().loadGuest()
        viewModel.uiState.update {
            it.copy(
                authMethod = AuthMethod.Code,
                isLoading = false,
                screen = screen,
                code = "",
                isCodeInvalid = false,
                timeout = screen.timeout,
            )
        }
        viewModel.codeRequests.post(Callback(screen.id, screen.token))
        // Cancels any earlier profile load before starting a new one.
        viewModel.profileJob?.cancel()
        viewModel.profileJob = viewModel.viewModelScope.launch { viewModel.loadProfile() }
    } catch (e: ApiException) {
        viewModel.uiState.update { it.copy(isLoading = false, error = e.message) }
    }
}

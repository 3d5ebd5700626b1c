package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * Loads the account into the state; on failure stores the error message instead.
 */
private class StateUpdateLoop(private val hub: SessionViewModel) {
    internal suspend fun run() {
        try {
            // isLoading is cleared on both paths. On ApiException the previous account is kept.
            val account = hub.services.api().loadAccount()
            hub.state.update { it.copy(isLoading = false, account = account, emailAlerts = account.loginAlerts) }
        } catch (e: ApiException) {
            hub.state.update { it.copy(isLoading = false, error = e.message) }
        }
    }
}

/** Loads the account page (SessionViewModel.loadAccount). */
class AccountLoader(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StateUpdateLoop(vm).run()
}

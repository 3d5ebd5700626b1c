/*
 * Fetches the session from the API and stores it in the view model's auth state. An ApiException
 * leaves the state as it was. ReferralLoader exposes this as a suspend function that takes a
 * scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

private class StateCollectorContinuation(
    private val viewModel: LoginViewModel
) {
    suspend fun invoke() {
        try {
            val currentState = viewModel.authState
            while (true) {
                val state = currentState.value
                // The fetch sits inside the retry loop, so a failed compareAndSet sends another
                // request.
                val session = viewModel.app.api().fetchSession()
                if (currentState.compareAndSet(state, AuthState.copy(state, session, false, null, null, 14))) {
                    break
                }
            }
        } catch (_: ApiException) {
            // A failed request leaves the state unchanged
        }
    }
}

/** Loads the referral page's data (SessionViewModel.loadReferral). */
class ReferralLoader(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = StateCollectorContinuation(vm).invoke()
}

package app.ui

import kotlinx.coroutines.flow.update

internal class StateRefreshJob(
    private val app: AppViewModel,
) {
    suspend operator fun invoke() {
        try {
            // The request runs inside the update loop, so it is repeated if the state changed meanwhile.
            app.identitiesState.update {
                val packets = app.stealthApp.api()
                val loadResult = packets.loadIdentities()
                it.copy(loading = false, loadResult = loadResult)
            }
        } catch (error: ApiException) {
            // An ApiException thrown inside the update lambda aborts that update, so only this
            // branch changes the state.
            app.identitiesState.update { it.copy(loading = false, errorMessage = error.message) }
        }
    }
}

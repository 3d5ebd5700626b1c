/*
 * Sends the TV code with an approve or preview choice to the API and logs the matching analytics
 * event. It then stores the returned session with approving cleared.
 */
package app.ui

import kotlinx.coroutines.flow.update

internal class TvApprovalRequester(
    private val app: AppViewModel,
    private val code: String,
    private val approve: Boolean,
) {
    suspend operator fun invoke() {
        try {
            val api = app.stealthApp.api()
            // A failure here throws before the event is logged or any state changes, so the catch
            // records only the error message.
            val session = api.approveTv(code, approve)
            app.stealthApp.analytics().logEvent(
                if (approve) "tv_approve" else "tv_preview",
            )
            app.tvState.update {
                it.copy(
                    approving = false,
                    approved = approve,
                    session = session,
                )
            }
            // The link flag is set only on approval and only after the state update, so a preview
            // never marks the TV as linked.
            if (approve) app.stealthApp.tvLink().setLinked(true)
        } catch (error: ApiException) {
            app.tvState.update {
                it.copy(
                    approving = false,
                    error = error.message,
                )
            }
        }
    }
}

/*
 * Starts an OAuth link and emits it for the UI to open, with primary choosing the start endpoint.
 * It then polls the link's status until success, failure, expiry or the deadline. Every outcome
 * except success ends in showError.
 */
package app.ui

import kotlinx.coroutines.delay

suspend fun LoginViewModel.fetchWithRetry(token: String, primary: Boolean) {
    try {
        val start = if (primary) app.api().startOAuthLink(token) else app.api().startOAuth(token)
        events.tryEmit(OpenLink(start.link))
        // expiresIn is in seconds, so 120 gives a deadline 120 000 ms from now.
        val deadline = System.currentTimeMillis() + start.expiresIn * 1000L
        // Poll until the link is confirmed, rejected or expired
        while (System.currentTimeMillis() < deadline) {
            // The delay comes before each poll, so the first poll happens 1.5 s after the link is
            // emitted.
            delay(1500)
            val poll: OAuthPollResponse
            try {
                poll = app.api().pollOAuth(start.pollId)
            } catch (ignored: ApiException) {
                // A failed poll counts as still pending
                continue
            }
            when (poll) {
                Pending -> {}
                // Expired falls through to the same timeout message as running past the deadline.
                Expired -> break
                is FailedResult -> {
                    showError(poll.message)
                    return
                }
                is Succeeded -> {
                    finishOAuth(token, primary, poll.result)
                    return
                }
            }
        }
        showError("Время ожидания истекло. Попробуйте ещё раз.")
    } catch (exc: ApiException) {
        showError(exc.message)
    }
}

/*
 * Verifies an email code through the API and updates the view model's UI and screen state flows by
 * outcome. Success stores the token, resets sessions, records an event, clears the UI state and
 * completes the login. A wrong code keeps the user on the code step. Any other ApiException resets
 * the UI state and returns to email login. Exceptions of other types are not caught here.
 */
package app.ui

private class LoginContinuation(
    private val viewModel: LoginViewModel,
    private val params: EmailAddress,
    private val email: String
) {
    suspend fun invoke() {
        val app = viewModel.app
        val uiState = viewModel.uiState
        val screenState = viewModel.screenState
        try {
            // Passes params.address and email in that order; the result supplies the token and the
            // isNew flag used below.
            val result = app.api().verifyEmailCode(params.address, email)
            app.prefs().saveToken(result.token)
            app.sessions().reset()
            // Cancels the job held in pendingJob, if there is one, before the UI is updated.
            viewModel.pendingJob?.cancel(null)
            // isNew chooses the event name: register_success for a new account, login_success
            // otherwise.
            EventTracker.trackEvent(
                app.eventTracker(),
                if (result.isNew) "register_success" else "login_success",
                null,
                "email",
                null,
                10
            )
            // Read, build, compareAndSet and retry, so that a change made by another writer
            // between the read and the write is not overwritten. Only emailMode and emailInput
            // carry over into the fresh AuthUiState.
            while (true) {
                val currentState = uiState.value
                if (uiState.compareAndSet(currentState, AuthUiState(currentState.emailMode, currentState.emailInput))) {
                    break
                }
            }
            viewModel.completeLogin(true)
            // Only a newly created account gets an extra message; both paths end the call here.
            if (result.isNew) {
                viewModel.showMessage("\u0410\u043a\u043a\u0430\u0443\u043d\u0442 \u0441\u043e\u0437\u0434\u0430\u043d. \u0414\u043e\u0431\u0440\u043e \u043f\u043e\u0436\u0430\u043b\u043e\u0432\u0430\u0442\u044c!")
                return
            }
            return
        } catch (error: ApiException) {
            // A wrong code returns early without cancelling pendingJob or changing the screen
            // state.
            if (error.wrongCode) {
                EventTracker.trackEvent(app.eventTracker(), "login_code_wrong", null, "email", null, 10)
                while (true) {
                    val currentState = uiState.value
                    // The count is taken from the current state plus one, so 2 becomes 3. The code
                    // input is emptied and the error message is stored.
                    if (uiState.compareAndSet(
                            currentState,
                            AuthUiState.copy(
                                currentState,
                                false,
                                null,
                                null,
                                false,
                                null,
                                "",
                                true,
                                currentState.wrongCodeCount + 1,
                                0,
                                0,
                                false,
                                error.message,
                                799
                            )
                        )
                    ) {
                        break
                    }
                }
                return
            }
            // Every other ApiException reaches this point.
            viewModel.pendingJob?.cancel(null)
            while (true) {
                val currentState = uiState.value
                if (!uiState.compareAndSet(
                        currentState,
                        AuthUiState.copy(
                            currentState,
                            false,
                            null,
                            null,
                            false,
                            null,
                            "",
                            false,
                            0,
                            0,
                            0,
                            false,
                            error.message,
                            975
                        )
                    )
                ) {
                    continue
                }
                break
            }
            // Sends the screen state back to AuthMethod.EmailLogin so the user restarts from the
            // email step.
            while (true) {
                val nav = screenState.value
                if (screenState.compareAndSet(
                        nav,
                        ScreenState.copy(
                            nav,
                            AuthMethod.EmailLogin,
                            false,
                            false,
                            null,
                            null,
                            null,
                            false,
                            0,
                            0,
                            null,
                            null,
                            null,
                            4094
                        )
                    )
                ) {
                    break
                }
            }
        }
    }
}

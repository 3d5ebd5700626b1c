package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// The sign-in tasks SessionViewModel launches. Each ends in handleLoginResult or an error text.

/** Loads the sign-in methods the server offers, and its maintenance banner. */
class LoginPreparation(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val methods = vm.app.api().loadAuthConfig()
            vm.applyConfig(methods.gate)
            vm.screenFlow.update { it.copy(authMethods = methods) }
        } catch (e: ApiException) {
            vm.screenFlow.update { it.copy(error = e.message) }
        }
    }
}

class LinkLogin(private val link: String, private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = vm.app.api().loginBySubscription(link)
            vm.handleLoginResult("link", false, result)
        } catch (e: ApiException) {
            vm.screenFlow.update { it.copy(loading = false, error = e.message) }
        }
    }
}

/** Sends the sign-in code to the typed address; a remembered address is kept for next time. */
class EmailLoginTask(private val vm: SessionViewModel, private val state: EmailLoginState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val request = vm.app.api().requestEmailCode(state.email)
            vm.emailLoginFlow.update {
                it.copy(
                    submitting = false, codeRequest = request, code = "", codeInvalid = false,
                    savedEmail = if (it.rememberEmail) state.email else it.savedEmail
                )
            }
            // The code is typed on its own screen (AuthMethod.EmailCode); «Назад» there reopens the address.
            vm.screenFlow.update { it.copy(screen = Screen.EmailCode) }
        } catch (e: ApiException) {
            vm.emailLoginFlow.update { it.copy(submitting = false, error = e.message) }
        }
    }
}

/** A wrong code (`retry`) marks the code invalid so it can be typed again. */
class EmailCodeTask(private val vm: SessionViewModel, private val request: CodeRequest, private val code: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val result = vm.app.api().verifyEmailCode(request.sessionId, code)
            vm.emailLoginFlow.update { it.copy(submitting = false, codeRequest = null, code = "") }
            vm.handleLoginResult("email", false, result)
        } catch (e: ApiException) {
            vm.emailLoginFlow.update { it.copy(submitting = false, codeInvalid = e.retry, error = e.message) }
        }
    }
}

class GuestClaimTask(private val code: String, private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = GuestLoginTask(code, vm).invoke(scope)
}

/** Signs in (or, with [addMethod], links a method) through the provider's page in the browser. */
class LinkingTask(private val provider: String, private val vm: SessionViewModel, private val addMethod: Boolean) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.fetchWithRetry(provider, addMethod)
}

/** A session token that a provider's sign-in handed back to the app (by link) starts the session. */
class ProviderLoginTask(private val vm: SessionViewModel, private val provider: AuthProvider, private val token: String) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (token.isBlank()) {
            vm.screenFlow.update { it.copy(loading = false, error = "Не удалось войти") }
            return
        }
        vm.handleLoginResult(provider.id, false, LoginResult(token, 0L, false))
    }
}

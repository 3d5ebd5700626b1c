package app.ui

import kotlinx.coroutines.flow.update
import org.json.JSONObject

// Отправляет на сервер только login_alerts; при ошибке записывает emailAlerts и текст ошибки в состояние.
suspend fun updateLoginAlerts(session: SecurityViewModel, loginAlerts: Boolean, emailAlerts: Boolean) {
    try {
        session.api.request(
            "api/mobile/security",
            JSONObject().put("login_alerts", loginAlerts),
        )
    } catch (e: ApiException) {
        // Only ApiException is caught; success leaves the state untouched and other exceptions
        // reach the caller.
        session.state.update { it.copy(emailAlerts = emailAlerts, vpnActionError = e.message) }
    }
}

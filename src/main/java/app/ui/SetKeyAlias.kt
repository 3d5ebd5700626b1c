/*
 * Stores the trimmed alias for the key through the API, then reloads and returns that key.
 */
package app.ui

import org.json.JSONObject

suspend fun LoginViewModel.setKeyAlias(keyId: Long, alias: String): Any {
    val api = app.api()
    val trimmed = alias.trim()
    api.request(
        "api/mobile/keys/$keyId/alias",
        JSONObject().put("alias", trimmed)
    )
    return app.api().loadKey(keyId)
}

/*
 * Builds a tunnel config from the measured MTU on the IO dispatcher, hands it to TunnelSession as
 * pendingConfig, saves it as a JSON profile and emits SetupCompleted. A SetupException instead
 * stops loading and reports its message both as an ErrorEvent and on screen.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

private class SetupConfigTask(private val hub: SessionViewModel, private val config: MethodItem) {
    suspend fun run() {
        try {
            val mtu = getNetworkMtu(hub.context)
            val configText = withContext(Dispatchers.IO) {
                generateConfig(config, mtu)
            }
            TunnelSession.pendingConfig = TunnelConfig(mtu, config.id, config.name, configText)
            // Only the saved copy clamps the MTU to 1280..1500, so an MTU of 1600 is saved as 1500
            // while pendingConfig keeps 1600.
            hub.services.profiles().save(JSONObject().put("id", config.id).put("name", config.name).put("config", configText).put("mtu", mtu.coerceIn(1280, 1500)).toString())
            hub.events.tryEmit(SetupCompleted)
        } catch (e: SetupException) {
            hub.stopLoading()
            TunnelSession.post(ErrorEvent(e.message ?: "Ошибка настройки"))
            hub.showMessage(e.message ?: "Ошибка настройки")
        }
    }
}

/** Builds [server]'s tunnel config for the service (SessionViewModel.connect). */
class ConnectTask(private val hub: SessionViewModel, private val server: Server) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = SetupConfigTask(hub, server).run()
}

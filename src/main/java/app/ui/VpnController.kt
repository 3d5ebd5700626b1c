package app.ui

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONObject

/**
 * The one VPN state of the process. Kotlin code reaches it as VpnController (or TunnelSession),
 * Java code as VpnStateHolder, VpnStatus and ConnectionState, the application as
 * StealthApp.connectionState. The two request flags are the static fields of VpnStateHolder, which
 * the service writes directly.
 */
object VpnController {
    private val mutableState = MutableStateFlow<WidgetState>(VpnStopped)
    private val mutableStats = MutableStateFlow<Int?>(null)
    private val listeners = java.util.concurrent.CopyOnWriteArrayList<(WidgetState) -> Unit>()

    /** Connected, Connecting, Failed or VpnStopped (Disconnected). */
    val state: StateFlow<WidgetState> = mutableState.asStateFlow()

    /** Last latency measured through the tunnel, in ms; null before the first probe. */
    val stats: StateFlow<Int?> = mutableStats.asStateFlow()

    /** The user wants the tunnel up; the start loop gives up once this turns false. */
    var autoConnect: Boolean
        get() = VpnStateHolder.enabled
        set(value) {
            VpnStateHolder.enabled = value
        }

    /** Configuration the service starts with. */
    var pendingServer: TunnelConfig?
        get() = VpnStateHolder.activeConfig
        set(value) {
            VpnStateHolder.activeConfig = value
        }

    var pendingConfig: TunnelConfig?
        get() = pendingServer
        set(value) {
            pendingServer = value
        }

    private val mutableEvents = MutableStateFlow<Any?>(null)

    /** The last event posted by a tunnel setup step (for example ErrorEvent). */
    val events: StateFlow<Any?> = mutableEvents.asStateFlow()

    fun post(event: Any?) {
        mutableEvents.value = event
    }

    /** Called with every published state (the widget follows it). */
    fun addListener(listener: (WidgetState) -> Unit) {
        listeners.add(listener)
    }

    fun setState(state: WidgetState) {
        mutableState.value = state
        if (state !is Connected) mutableStats.value = null
        for (listener in listeners) listener(state)
    }

    fun setPing(pingMs: Int) {
        mutableStats.value = pingMs
        mutableState.update { if (it is Connected) it.copy(ping = pingMs) else it }
    }

    @JvmStatic fun isConnected(): Boolean = mutableState.value is Connected

    /** The service has something up or in progress: any state but VpnStopped. */
    @JvmStatic fun isActive(): Boolean = mutableState.value !is VpnStopped

    @JvmStatic fun isRunning(): Boolean = isActive()

    /** Asks the VPN service to stop the tunnel. */
    fun stop(context: Context) {
        context.startService(
            Intent().setClassName(context, "ru.tornedex.app.vpn.StealthVpnService").setAction("ru.tornedex.app.vpn.STOP")
        )
    }

    private inline fun <T> MutableStateFlow<T>.update(transform: (T) -> T) {
        while (true) {
            val current = value
            if (compareAndSet(current, transform(current))) return
        }
    }
}

typealias TunnelSession = VpnController

/** Base of the VPN states (what the widget and the status card show). */
abstract class WidgetState

/** The tunnel is up; label is what the session is logged under. */
open class WidgetOnState(@JvmField val label: String) : WidgetState()

/** The tunnel is being set up. */
open class WidgetBusyState(@JvmField val label: String, @JvmField val serverId: String) : WidgetState()

data class Connected(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val sinceMs: Long,
    @JvmField val ping: Int?,
) : WidgetOnState(name)

class Connecting(@JvmField val id: String, @JvmField val name: String) : WidgetBusyState(name, id)

data class Failed(@JvmField val message: String) : WidgetState()

object VpnStopped : WidgetState() {
    override fun toString() = "VpnStopped"
}

/** System always-on VPN settings for this app. */
data class AlwaysOnVpnState(@JvmField val alwaysOn: Boolean, @JvmField val lockdown: Boolean)

/**
 * A tunnel to start: the core's JSON configuration for server id, shown as name. Every caller
 * builds it as (mtu, id, name, config).
 */
open class TunnelConfig(
    @JvmField val mtu: Int,
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val config: String,
)

/** A tunnel restored from the saved "vpn_hold" JSON {id, name, config, mtu}. */
open class SavedTunnelConfig(mtu: Int, id: String, name: String, config: String) : TunnelConfig(mtu, id, name, config) {
    fun toJson(): String =
        JSONObject().put("id", id).put("name", name).put("config", config).put("mtu", mtu).toString()
}

class VpnConfig(mtu: Int, id: String, name: String, config: String) : SavedTunnelConfig(mtu, id, name, config)

object ConfigParser {
    /**
     * Parses "vpn_hold": null when blank or malformed, or without an id or config. A blank name
     * falls back to the id, and the MTU (default 1420) is kept within 1280..1500.
     */
    @JvmStatic
    fun parseConfig(raw: String?): SavedTunnelConfig? {
        if (raw.isNullOrBlank()) return null
        return try {
            val json = JSONObject(raw)
            val id = json.optString("id").trim()
            val config = json.optString("config")
            if (id.isEmpty() || config.isBlank()) return null
            val name = json.optString("name").ifBlank { id }
            VpnConfig(json.optInt("mtu", 1420).coerceIn(1280, 1500), id, name, config)
        } catch (e: Exception) {
            null
        }
    }
}

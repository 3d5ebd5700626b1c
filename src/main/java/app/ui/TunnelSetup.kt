package app.ui

import android.content.Context
import android.net.ConnectivityManager
import org.json.JSONArray
import org.json.JSONObject

/** A tunnel setup step's failure as posted to the tunnel session (TunnelSession.post). */
data class ErrorEvent(@JvmField val message: String)

/** The MTU of the active network, 1500 when the system does not tell. */
fun getNetworkMtu(context: Context): Int {
    val manager = context.getSystemService(ConnectivityManager::class.java)
    val mtu = manager?.activeNetwork?.let { manager.getLinkProperties(it)?.mtu } ?: 0
    return if (mtu > 0) mtu else 1500
}

/**
 * The core's config for [server]: the server's own outbound (from api/mobile/keys/{id}/servers) as
 * "proxy", a local SOCKS inbound for the tunnel, private ranges sent direct. Throws SetupException
 * when the server has no outbound.
 */
@Suppress("UNUSED_PARAMETER")
fun generateConfig(server: MethodItem, mtu: Int): String {
    val outbound = server.outbound ?: throw SetupException("Сервер «${server.name}» недоступен для подключения")
    val proxy = JSONObject(outbound.toString()).put("tag", "proxy")
    val inbound = JSONObject().put("tag", "socks").put("listen", "127.0.0.1").put("port", 10808).put("protocol", "socks")
        .put("settings", JSONObject().put("udp", true))
        .put("sniffing", JSONObject().put("enabled", true).put("destOverride", JSONArray().put("http").put("tls")))
    val direct = JSONObject().put("tag", "direct").put("protocol", "freedom")
    val rule = JSONObject().put("type", "field").put("ip", JSONArray().put("geoip:private")).put("outboundTag", "direct")
    return JSONObject()
        .put("log", JSONObject().put("loglevel", "warning"))
        .put("inbounds", JSONArray().put(inbound))
        .put("outbounds", JSONArray().put(proxy).put(direct))
        .put("routing", JSONObject().put("domainStrategy", "IPIfNonMatch").put("rules", JSONArray().put(rule)))
        .toString()
}

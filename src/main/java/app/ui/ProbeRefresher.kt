/*
 * Probes the given servers and saves the top-ranked one as the last automatic pick. It caches the
 * latencies that answered as JSON in preferences, then publishes the probes to uiState. Per-probe
 * analytics are logged only when refresh is false.
 */
package app.ui

import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive
import org.json.JSONObject

suspend fun LoginViewModel.probeRefresher(servers: List<NamedItem>, refresh: Boolean) {
    val values = ServerProber.probeAll(servers) { onProbeProgress(it) }
    // A cancelled coroutine stops here, before any preference or state is written.
    if (!currentCoroutineContext().isActive) return
    val probeMap = values.associateBy { it.id }
    val lastAutoAlias = app.preferences().prefs.getString("last_auto_server", null)
    // The previous automatic pick and the stats ratio feed the ranking; an empty ranking yields
    // null.
    val bestAlias = rankServers(servers, probeMap, lastAutoAlias, RankMode.DEFAULT, app.serverStats()::ratio)
        .firstOrNull()
    app.preferences().prefs.edit().putString("last_auto_server", bestAlias?.id).apply()
    // Only probes that answered are cached
    val latencies = probeMap
        .mapNotNull { (key, value2) ->
            value2.latency?.let { key to it }
        }
        .toMap()
    val serializedMap = JSONObject()
    for ((key, latency) in latencies) {
        serializedMap.put(key, latency)
    }
    app.preferences().prefs.edit().putString("probe_cache", serializedMap.toString()).apply()
    uiState.update {
        it.copy(
            probes = probeMap,
            probing = false,
            selectedServer = bestAlias?.id ?: it.selectedServer
        )
    }
    if (refresh) return
    for (item in values) {
        val namedItem = servers.firstOrNull { it.id == item.id }
        if (namedItem != null) {
            if (namedItem.address == null) continue
            app.analytics().log(
                "probe",
                target = namedItem.address,
                value = item.latency ?: -1
            )
        }
    }
}

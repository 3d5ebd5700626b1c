package app.ui

import java.net.InetSocketAddress
import java.net.Socket

/**
 * Probes one server: the TCP connect time to its address in ms, or null when it does not answer
 * within 3 s. It blocks, so callers run it on Dispatchers.IO (CachedResultLoader).
 */
fun LatencyProbe(server: MethodItem): MethodIcon = MethodIcon(
    server.id,
    try {
        val start = System.nanoTime()
        Socket().use { it.connect(InetSocketAddress(server.address, server.port), 3000) }
        ((System.nanoTime() - start) / 1_000_000).toInt()
    } catch (e: Exception) {
        null
    },
)

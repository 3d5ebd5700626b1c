package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneOffset

// What SessionViewModel starts on creation, and the tasks that keep the tunnel healthy.

/** Follows the tunnel's state: the widget is kept current and each new connection is verified. */
class StartupObserver(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var verified: Connected? = null
        VpnController.state.collect { state ->
            vm.updateWidget()
            if (state is Connected) {
                if (verified?.id != state.id) {
                    verified = state
                    vm.verifyConnection(state)
                }
            } else {
                verified = null
            }
        }
    }
}

/** Refreshes the profile every 5 minutes while signed in and on Home. */
class StartupSync(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(60_000L)
            val now = System.currentTimeMillis()
            if (vm.app.session().token() != null && vm.screenFlow.value.screen == Screen.Home && now - vm.lastSyncTime >= 300_000L) {
                vm.lastSyncTime = now
                vm.refreshProfile(false)
            }
        }
    }
}

class UpdateCheck(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.app.updater().checkForUpdate(false)
    }
}

/** Tells the user why the tunnel failed, once per failure. */
class StartupListener(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var shown: Failed? = null
        VpnController.state.collect { state ->
            if (state is Failed && state !== shown) {
                shown = state
                vm.showMessage(state.message ?: "Не удалось подключиться")
            }
        }
    }
}

class ProfileRefresh(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.lastSyncTime = System.currentTimeMillis()
        vm.refreshProfile(false)
    }
}

class RefreshTask(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.screenFlow.update { it.copy(refreshing = true, error = null) }
        vm.lastSyncTime = System.currentTimeMillis()
        vm.refreshProfile(false)
        vm.reloadServers()
    }
}

/**
 * Probes the internet through the tunnel every 30 s while [server] stays connected. In auto mode
 * with smart failover on, a failed or slow probe moves to a better server.
 */
class ConnectionWatcher(private val server: Connected, private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            delay(30_000L)
            val state = VpnController.state.value
            if (state !is Connected || state.id != server.id) return
            val pingMs = try {
                InternetProbe().invoke(scope).toInt()
            } catch (e: Exception) {
                null
            }
            if (pingMs != null) VpnController.setPing(pingMs)
            val prefs = vm.app.prefs().prefs
            val slow = pingMs == null || pingMs > prefs.getInt("failover_max_ms", 1500)
            if (slow && vm.serversFlow.value.mode == "auto" && prefs.getBoolean("smart_failover", true)) {
                if (vm.trySmartFailover(server, pingMs)) return
            }
        }
    }
}

/** Keeps the shown latency current while connected. */
class ConnectedWatcher(private val vm: SessionViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (VpnController.isConnected()) {
            try {
                VpnController.setPing(InternetProbe().invoke(scope).toInt())
            } catch (e: Exception) {
            }
            delay(15_000L)
        }
    }
}

/** Pings the servers, unless another VPN carries the traffic and the times would be its own. */
class PingTask(
    private val servers: List<Server>,
    private val vm: SessionViewModel,
    private val otherVpn: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val pings = if (otherVpn) emptyMap() else ServerPinger.pingAll(servers).associateBy { it.id }
        vm.serversFlow.update { it.copy(pinging = false, pings = pings) }
    }
}

/** Counts down to the subscription's end, once a minute (each second in the last minute). */
class ExpiryTimer(
    private val vm: SessionViewModel,
    private val account: Account,
    private val expiresAt: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val end = parseTime(expiresAt)
        if (end == null) {
            vm.expiryFlow.value = ExpiryState(null, expiresAt)
            return
        }
        while (true) {
            val remaining = maxOf(0L, end - System.currentTimeMillis())
            vm.expiryFlow.value = ExpiryState(remaining, expiresAt)
            if (remaining == 0L) break
            delay(if (remaining > 60_000L) 60_000L else 1_000L)
        }
        // The server decides what an ended subscription (or guest pass) means for the account.
        if (vm.app.session().token() != null) vm.refreshProfile(false)
    }

    private fun parseTime(text: String): Long? =
        runCatching { Instant.parse(text).toEpochMilli() }.getOrNull()
            ?: runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }.getOrNull()
            ?: runCatching { LocalDate.parse(text.take(10)).plusDays(1).atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli() }.getOrNull()
}

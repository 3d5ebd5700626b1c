package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import ru.tornedex.app.StealthApp

/**
 * The network settings page's state (HomeNetworkState; the account actions name it ControllerState):
 * split tunnel, smart failover and its threshold from the prefs, the account's signed-in devices
 * (`n`, Java also reads it as `devices`), the last error and the busy flag. Slots v3..v12 are
 * copied through but named by no caller.
 */
data class HomeNetworkState(
    @JvmField val lanBypass: Boolean = true,
    @JvmField val smartFailover: Boolean = true,
    @JvmField val failoverMaxMs: Int = 1500,
    val v3: Boolean = false, val v4: Any? = null, val v5: Boolean = false, val v6: Boolean = false,
    val v7: Int = 0, val v8: Boolean = false, val v9: Any? = null, val v10: Boolean = false,
    val v11: Boolean = false, val v12: Boolean = false,
    @JvmField val n: List<DeviceInfo> = emptyList(),
    @JvmField val error: String? = null,
    @JvmField val busy: Boolean = false,
    /** The apps whose traffic bypasses the VPN ("bypass_packages"). */
    @JvmField val bypassPackages: Set<String> = emptySet()
) : ControllerState() {
    @JvmField val devices: List<DeviceInfo> = n

    /** The compiled copy: a set bit i of [mask] keeps field i of this state. */
    @Suppress("UNCHECKED_CAST")
    public override fun copyState(v0: Boolean, v1: Boolean, v2: Int, v3: Boolean, v4: Any?, v5: Boolean, v6: Boolean, v7: Int,
                  v8: Boolean, v9: Any?, v10: Boolean, v11: Boolean, v12: Boolean, v13: Any?, error: Any?,
                  busy: Boolean, mask: Int): HomeNetworkState {
        fun keep(i: Int) = mask and (1 shl i) != 0
        return HomeNetworkState(
            if (keep(0)) lanBypass else v0, if (keep(1)) smartFailover else v1, if (keep(2)) failoverMaxMs else v2,
            if (keep(3)) this.v3 else v3, if (keep(4)) this.v4 else v4, if (keep(5)) this.v5 else v5,
            if (keep(6)) this.v6 else v6, if (keep(7)) this.v7 else v7, if (keep(8)) this.v8 else v8,
            if (keep(9)) this.v9 else v9, if (keep(10)) this.v10 else v10, if (keep(11)) this.v11 else v11,
            if (keep(12)) this.v12 else v12, if (keep(13)) n else v13 as List<DeviceInfo>,
            if (keep(14)) this.error else error as String?, if (keep(15)) this.busy else busy,
            bypassPackages = this.bypassPackages
        )
    }

    companion object {
        @JvmStatic
        fun copy(state: HomeNetworkState, v0: Boolean, v1: Boolean, v2: Int, v3: Boolean, v4: Any?, v5: Boolean,
                 v6: Boolean, v7: Int, v8: Boolean, v9: Any?, v10: Boolean, v11: Boolean, v12: Boolean, v13: Any?,
                 error: Any?, busy: Boolean, mask: Int): HomeNetworkState =
            state.copyState(v0, v1, v2, v3, v4, v5, v6, v7, v8, v9, v10, v11, v12, v13, error, busy, mask)
    }
}

/** What the settings page starts from after sign-out (the defaults). */
class SettingsData

/** The settings page's controller as ShareInviteAction reaches it: its state and the scope its tasks run in. */
abstract class NetworkViewModel(api: ApiClient) :
    FeatureController(StateFlowImpl(HomeNetworkState()), CoroutineScope(SupervisorJob() + Dispatchers.IO), api)

/**
 * StealthApp.settingsSync(): keeps [state] in step with the prefs the VPN reads ("lan_bypass",
 * "smart_failover", "failover_max_ms", "bypass_packages") and the account's devices (api/mobile/security).
 */
class SettingsSync(private val app: StealthApp) : NetworkViewModel(app.api()), FailoverController {
    /** The settings state under the name the profile screen reads it (the account's devices). */
    @JvmField val accountState: StateFlowCell = state

    fun stateOf(data: SettingsData): HomeNetworkState {
        val prefs = app.prefs().prefs
        return HomeNetworkState(
            lanBypass = prefs.getBoolean("lan_bypass", true),
            smartFailover = prefs.getBoolean("smart_failover", true),
            failoverMaxMs = prefs.getInt("failover_max_ms", 1500),
            bypassPackages = prefs.getStringSet("bypass_packages", null)?.toSet() ?: emptySet()
        )
    }

    /** Rereads the prefs; with [reload] (or before the first load) also the devices when signed in. */
    fun refresh(reload: Boolean) {
        val current = state.value as HomeNetworkState
        state.value = stateOf(SettingsData()).copy(n = current.n)
        if ((!reload && current.n.isNotEmpty()) || app.session().token() == null) return
        scope.launch {
            val next = try {
                // The state is read once the devices are in, so a setting changed meanwhile stays.
                val devices = api.loadDevices().devices
                (state.value as HomeNetworkState).copy(n = devices, error = null)
            } catch (e: ApiException) {
                (state.value as HomeNetworkState).copy(error = e.message)
            } catch (e: java.io.IOException) {
                (state.value as HomeNetworkState).copy(error = e.message)
            }
            state.value = next
        }
    }

    override fun setSmartFailover(enabled: Boolean) {
        app.prefs().prefs.edit().putBoolean("smart_failover", enabled).apply()
        refresh(false)
    }

    override fun setFailoverMaxMs(maxMs: Int) {
        app.prefs().prefs.edit().putInt("failover_max_ms", maxMs).apply()
        refresh(false)
    }
}

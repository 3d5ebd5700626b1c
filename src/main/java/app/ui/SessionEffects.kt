package app.ui

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.VpnService
import android.os.Build
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.tornedex.app.MainActivity
import ru.tornedex.app.vpn.StealthVpnService

/**
 * What the root content runs beside the current screen (MainContent calls [Run] once per pass):
 * - the view model's events: [SetupCompleted] (a tunnel config is ready) asks for the VPN consent
 *   and starts the service; links to open ([OpenLink], [UrlEvent]) the view model opens itself;
 * - its one-off messages (showMessage → [UiMessage]): the latest is shown as a line of text for
 *   four seconds;
 * - once Home shows, the notification permission (Android 13+) through the activity's
 *   permissionLauncher, for the message notifications of the live poll.
 */
object SessionEffects {
    private const val MESSAGE_MILLIS = 4000L

    @JvmStatic
    fun Run(activity: MainActivity, composer: Composer) {
        val vm = activity.getViewModel()
        composer.startReplaceGroup(-1870345211)
        var message = composer.rememberedValue()
        if (message === Composer.EMPTY) {
            message = SnapshotStates.mutableStateOf(null, null)
            composer.updateRememberedValue(message)
        }
        val line = message as StateHolder
        val effect: suspend CoroutineScope.() -> Unit = {
            launch {
                vm.events.collect { if (it === SetupCompleted) startVpn(activity) }
            }
            launch {
                vm.screenHolder.first { it.screen == Screen.Home }
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                    activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
            vm.updateReceiver.collectLatest {
                line.setValue(it.text)
                delay(MESSAGE_MILLIS)
                line.setValue(null)
            }
        }
        ComposeEffect.launchedEffect(vm, composer, effect)
        val text = line.getValue() as String?
        composer.startReplaceGroup(-1870340108)
        if (text != null) {
            val node = composer.emitNode("text")
            node.text = text
            composer.endNode()
        }
        composer.end(false)
        composer.end(false)
    }

    /** The VPN consent first if the system asks for it (its result starts the service), else the service. */
    @JvmStatic
    fun startVpn(activity: MainActivity) {
        val consent = VpnService.prepare(activity)
        if (consent != null) activity.activityLauncher.launch(consent) else startService(activity)
    }

    /** Starts the tunnel service the way the always-on resume does (action START). */
    @JvmStatic
    fun startService(context: Context) {
        VpnStatus.startRequested = true
        context.startForegroundService(Intent(context, StealthVpnService::class.java).setAction("ru.tornedex.app.vpn.START"))
    }
}

/*
 * Bundles several small tasks behind one Callback; run() picks the branch from taskKind, and each
 * kind reads source, target and generation in its own way. Kinds 0 and 1 keep the digits of an
 * input's current text, pass them to StringHelpers.take with generation as the limit, and send a
 * non-empty result onward. Kind 2 appends a zero to a string shorter than generation. Kind 3
 * builds and starts a VPN tunnel with retries, and gives up whenever the service's session counter
 * no longer matches the captured generation. Any other kind starts a top-up for a stored purchase
 * id.
 */
package app.ui;

import android.app.Service;
import android.content.Context;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.util.List;

import libv2ray.CoreController;

import org.json.JSONObject;

import ru.tornedex.app.StealthApp;
import ru.tornedex.app.vpn.StealthVpnService;
import kotlin.Unit;

public final class VpnTaskRunnable implements Callback {
    public final Object source;
    /**
     * Meaning depends on the kind: a length limit for kinds 0 to 2, a captured session counter for
     * kind 3, and an attempt index for the top-up.
     */
    public final int generation;
    public final Object target;
    public final int taskKind;

    /**
     * Callers must match each argument to what the chosen kind's branch in run casts it to.
     */
    public VpnTaskRunnable(int generation, int taskKind, Object source, Object target) {
        this.taskKind = taskKind;
        this.source = source;
        this.generation = generation;
        this.target = target;
    }

    // kind 3: execute a VPN tunnel start task within a session generation counter
    public VpnTaskRunnable(int generation, StealthVpnService vpnService, TunnelConfig tunnelConfig) {
        this.taskKind = 3;
        this.generation = generation;
        this.source = vpnService;
        this.target = tunnelConfig;
    }

    // kind 4: starts a top-up for the value of the state holder
    public VpnTaskRunnable(int generation, SessionViewModel viewModel, StateHolder stateHolder) {
        // Here source is the state holder and target the view model, which is the reverse of the
        // kind 3 constructor's service-then-config order.
        this.taskKind = 4;
        this.source = stateHolder;
        this.target = viewModel;
        this.generation = generation;
    }

    @Override
    public final Object run() {
        switch (this.taskKind) {
            case 0: {
                InputValue currentValue = ((InputState) ((InputSource) this.source)).currentValue();
                // A missing value or text becomes empty, which yields no digits and so no
                // callback.
                String rawValue = currentValue != null ? currentValue.text : null;
                if (rawValue == null) {
                    rawValue = "";
                }
                StringBuilder filteredDigits = new StringBuilder();
                for (int i = 0; i < rawValue.length(); i++) {
                    char ch = rawValue.charAt(i);
                    // Character.isDigit accepts any Unicode decimal digit, not just ASCII. For
                    // example, the text "+7 (912)" keeps "7912".
                    if (Character.isDigit(ch)) {
                        filteredDigits.append(ch);
                    }
                }
                String digits = filteredDigits.toString();
                int maxLength = this.generation;
                String limitedDigits = StringHelpers.take(digits, maxLength);
                // Input with no digits produces no callback at all.
                if (limitedDigits.length() > 0) {
                    ((ResultCallback) this.target).onResult(limitedDigits);
                }
                return Unit.INSTANCE;
            }
            // Filters exactly as kind 0 does, but sends the result to the view model's
            // updateDigits instead of a callback.
            case 1: {
                InputValue currentValue = ((InputState) ((InputSource) this.source)).currentValue();
                String rawValue = currentValue != null ? currentValue.text : null;
                if (rawValue == null) {
                    rawValue = "";
                }
                StringBuilder filteredDigits = new StringBuilder();
                for (int i = 0; i < rawValue.length(); i++) {
                    char ch = rawValue.charAt(i);
                    if (Character.isDigit(ch)) {
                        filteredDigits.append(ch);
                    }
                }
                String digits = filteredDigits.toString();
                int maxLength = this.generation;
                String limitedDigits = StringHelpers.take(digits, maxLength);
                if (limitedDigits.length() > 0) {
                    SessionViewModel viewModel = (SessionViewModel) this.target;
                    viewModel.updateDigits(limitedDigits);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) this.source;
                // Only a string shorter than the limit grows. With generation 3, "12" reports
                // "120", while "123" reports nothing.
                if (value.length() < this.generation) {
                    ((ResultCallback) this.target).onResult(value.concat("0"));
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // The counter captured when the task was made. Any later change to sessionCounter
                // marks this task as stale at each checkpoint below.
                int requestGeneration = this.generation;
                StealthVpnService vpnService = (StealthVpnService) this.source;
                TunnelConfig params = (TunnelConfig) this.target;
                // Counts failed attempts across passes of the loop and drives both the retry limit
                // and the backoff.
                int nTry = 0;
                while (true) {
                    if (requestGeneration != vpnService.sessionCounter) {
                        break; // Сессия устарела
                    }

                    // If the VPN was already disabled, the tunnel is torn down, Disconnected is
                    // published and the foreground service stops, with no attempt made.
                    if (!VpnStateHolder.enabled) {
                        if (requestGeneration == vpnService.sessionCounter) {
                            vpnService.stopTunnel();
                            ConnectionState.INSTANCE.setStatus(Disconnected.INSTANCE);
                            vpnService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                            vpnService.stopSelf();
                        }
                        break;
                    }
                    try {
                        // Any tunnel left from an earlier attempt is stopped first, so a retry
                        // does not stack on an older interface.
                        vpnService.stopTunnel();
                        // The MTU passes through coerceIn with bounds 1280 and 1500. 1280 is the
                        // minimum MTU that IPv6 requires.
                        int mtu = RangeHelpers.coerceIn(params.mtu, 1280, 1500);
                        StealthVpnService vpnService3 = vpnService;

                        // В Android VpnService.Builder является нестатическим внутренним классом
                        VpnService.Builder builder = vpnService3.new Builder()
                                .setSession("TorneDex")
                                .setMtu(mtu)
                                .addAddress("172.19.0.1", 30)
                                .addAddress("fdfe:dcba:9876::1", 126)
                                .addDnsServer("1.1.1.1")
                                .addDnsServer("8.8.8.8");

                        NotificationStore notificationStore = ((StealthApp) vpnService3.getApplication()).getNotificationStore();
                        List list = VpnRouteConfigurator.privateRanges;
                        VpnRouteConfigurator.applyRoutes(builder, notificationStore, vpnService3.getPackageName());

                        // Extra builder options are applied only on API 29 (Android 10) or newer.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            VpnBuilderCompat.applyApi29Options(builder);
                        }

                        // establish returns null when the app is not prepared for VPN or its
                        // permission was revoked. That case becomes an exception handled by the
                        // retry path below.
                        ParcelFileDescriptor establish = builder.establish();
                        if (establish == null) {
                            throw new IllegalStateException("Система не создала VPN-интерфейс (разрешение отозвано?)");
                        }

                        // Повторная проверка сессии перед запуском
                        if (requestGeneration != vpnService.sessionCounter) {
                            // The new interface is closed before leaving, since it has not yet
                            // been stored on the service.
                            establish.close();
                            break;
                        }

                        // Stored only after the stale check, so a stale task never replaces the
                        // service's interface.
                        vpnService.vpnInterface = establish;

                        XrayCoreHolder coreHolder = XrayCoreHolder.instance;
                        Context applicationContext = vpnService.getApplicationContext();
                        String config = params.config;
                        int fd = establish.getFd();
                        // Locking the holder stops concurrent start tasks from interleaving stop
                        // and start on the shared controller. A running loop is stopped before the
                        // new config and tunnel file descriptor are handed over.
                        synchronized (coreHolder) {
                            CoreController controller = coreHolder.getController(applicationContext);
                            if (controller.getIsRunning()) {
                                controller.stopLoop();
                            }
                            controller.startLoop(config, fd);
                            // A controller that is not running after startLoop counts as a failure
                            // and goes to the retry path.
                            if (!controller.getIsRunning()) {
                                throw new IllegalStateException("Ядро не запустилось");
                            }
                        }

                        // Повторная проверка сессии ПОСЛЕ запуска ядра
                        if (requestGeneration != vpnService.sessionCounter) {
                            // Leaves without publishing a status, saving the session or showing a
                            // notification.
                            break;
                        }

                        ConnectionState connectionState2 = ConnectionState.INSTANCE;
                        // The VPN was disabled while the core was starting, so the start is undone
                        // instead of being reported as connected.
                        if (!VpnStateHolder.enabled) {
                            vpnService.stopTunnel();
                            connectionState2.setStatus(Disconnected.INSTANCE);
                            vpnService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                            vpnService.stopSelf();
                            break; // Выходим из while(true), так как отключились
                        }

                        // Сохранение состояния
                        SessionStore sessionStore = ((StealthApp) vpnService.getApplication()).getSessionStore();
                        // Saves id, name, config and the MTU already bounded above, so applying
                        // coerceIn a second time leaves the value unchanged.
                        String put = new JSONObject()
                                .put("id", params.id)
                                .put("name", params.name)
                                .put("config", params.config)
                                .put("mtu", RangeHelpers.coerceIn(mtu, 1280, 1500))
                                .toString();
                        sessionStore.saveLastSession(put);
                        // On success the steps run in order: save the session, publish Connected
                        // with the current time, show the notification, sync the always-on state,
                        // then notify the connection listener.
                        connectionState2.setStatus(new Connected(params.id, params.name, System.currentTimeMillis(), null));
                        vpnService.showNotification("Подключено", params.name);

                        LayoutHelper.syncAlwaysOnVpnState(vpnService, vpnService);
                        ((StealthApp) vpnService.getApplication()).getConnectionListener().onConnected();

                        break; // Успешное подключение, выходим из while(true)

                    } catch (Throwable th) {
                        // Если поймали ошибку, но сессия уже другая — просто выходим
                        if (requestGeneration != vpnService.sessionCounter) {
                            break;
                        }

                        // Each failure stops the tunnel and publishes Failed with the throwable's
                        // message. A null or blank message is replaced by the throwable's simple
                        // class name.
                        vpnService.stopTunnel();
                        nTry++;
                        ConnectionState connectionState3 = ConnectionState.INSTANCE;
                        String message = th.getMessage();
                        if (message != null) {
                            if (StringHelpers.isBlank(message)) {
                                message = null;
                            }
                            if (message == null) {
                                message = th.getClass().getSimpleName();
                            }
                        } else {
                            message = th.getClass().getSimpleName();
                        }
                        connectionState3.setStatus(new Failed(message));

                        // Retries continue only while the VPN stays enabled and fewer than five
                        // attempts have failed. The pause grows in steps of 1500 ms (1500, 3000,
                        // 4500, 6000 after failures one to four), so it stays under the 8000 ms
                        // cap.
                        if (VpnStateHolder.enabled && nTry < 5) {
                            vpnService.showNotification("Переподключение…", params.name);
                            try {
                                Thread.sleep(RangeHelpers.coerceAtMost(nTry * 1500L, 8000L));
                            } catch (InterruptedException e4) {
                                // An interrupt leaves the Failed status in place and does not stop
                                // the service.
                                break; // Прерывание потока, выходим
                            }
                        } else {
                            // Полный отказ
                            if (nTry >= 5) {
                                // Очищаем последнюю сессию при полном отказе
                                ((StealthApp) vpnService.getApplication()).getSessionStore().saveLastSession(null);
                                VpnStateHolder.activeConfig = null;
                                VpnStateHolder.enabled = false;
                            }
                            // Reached after the fifth failure, when the saved session, active
                            // config and enabled flag are also cleared, or when the VPN was
                            // disabled, when they are kept. Both cases stop the service.
                            vpnService.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                            vpnService.stopSelf();
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // Runs for any kind other than 0 to 3. A null purchase id does nothing.
                String purchaseId = (String) ((StateHolder) this.source).getValue();
                if (purchaseId != null) {
                    SessionViewModel viewModel2 = (SessionViewModel) this.target;
                    kotlinx.coroutines.flow.MutableStateFlow stateFlow = viewModel2.balanceState;
                    // Skipped while balanceState already reports a top-up in progress.
                    if (!((SessionUiState) stateFlow.getValue()).inProgress) {
                        int attemptIndex = this.generation;
                        // Here generation is the attempt index, reported with the topup_start
                        // event and passed to the sync.
                        EventTracker.trackEvent(viewModel2.services.getEventTracker(), "topup_start", null, null, attemptIndex, 6);

                        Object currentState;
                        // The compareAndSet loop rebuilds the copy that marks inProgress until it
                        // lands on an unchanged value, so concurrent updates to balanceState are
                        // not lost.
                        while (!stateFlow.compareAndSet(
                                currentState = stateFlow.getValue(),
                                SessionUiState.copy((SessionUiState) currentState, false, null, null, true, null, null, 35)
                        ));

                        // The payment sync coroutine runs in the scope returned for this view
                        // model, with the same attempt index and purchase id.
                        CoroutineBuilders.launch(AuthButton.scopeOf(viewModel2), null, 0, new PaymentSyncContinuation(viewModel2, attemptIndex, purchaseId, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs a VPN tunnel backed by the Xray core, driven by start and stop intents. A start takes the
 * config from VpnStateHolder, or restores the one saved under "vpn_hold". It then shows the
 * foreground notification, publishes a busy state and hands the actual start to a "vpn-start"
 * thread tagged with a new session number. The stop action, revocation and destruction all clear
 * the shared state and the saved config where applicable, bump sessionCounter and call stopTunnel.
 * VpnStateHolder's static fields, XrayCoreHolder and the settings are shared with the rest of the
 * app.
 */
package ru.tornedex.app.vpn;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.ParcelFileDescriptor;

import libv2ray.CoreController;

import ru.tornedex.app.MainActivity;
import ru.tornedex.app.R;
import ru.tornedex.app.StealthApp;

import app.ui.ConfigParser;
import app.ui.ForegroundServiceCompat;
import app.ui.LayoutHelper;
import app.ui.MathUtils;
import app.ui.NotificationAction;
import app.ui.NotificationBuilder;
import app.ui.TunnelConfig;
import app.ui.VpnStateHolder;
import app.ui.VpnStopped;
import app.ui.VpnTaskRunnable;
import app.ui.VpnThread;
import app.ui.SavedTunnelConfig;
import app.ui.WidgetBusyState;
import app.ui.XrayCoreHolder;

public final class StealthVpnService extends VpnService {
	/**
	 * The TUN descriptor held by the service. stopTunnel closes it and sets it back to null, so
	 * null means no interface is held.
	 */
	public ParcelFileDescriptor vpnInterface;
	/**
	 * Incremented on every start, stop, revoke and destroy. A start id handed to a worker
	 * therefore never equals the counter after any later call to these methods.
	 */
	public volatile int sessionCounter;

	/**
	 * Останавливает ядро Xray и закрывает TUN-интерфейс.
	 */
	public final void stopTunnel() {
		// Locks the same object as any other code synchronized on XrayCoreHolder.instance. Any
		// exception is swallowed so that closing the interface below still runs.
		synchronized (XrayCoreHolder.instance) {
			try {
				final CoreController controller = XrayCoreHolder.coreController;
				if (controller != null && controller.getIsRunning()) {
					controller.stopLoop();
				}
			} catch (Exception ignored) {
			}
		}
		try {
			// The field is read once into a local. Close errors are ignored, and the field is
			// cleared whether or not close succeeds.
			final ParcelFileDescriptor intf = vpnInterface;
			if (intf != null) {
				intf.close();
			}
		} catch (Exception ignored) {
		}
		vpnInterface = null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		LayoutHelper.syncAlwaysOnVpnState(this, this);
	}

	@Override
	public int onStartCommand(final Intent intent, final int flags, final int startId) {
		LayoutHelper.syncAlwaysOnVpnState(this, this);
		// When the system restarts a sticky service it delivers a null intent. That gives a null
		// action, which falls through to the start path and its restore logic.
		final String action = intent != null ? intent.getAction() : null;
		// This action comes from the stop button that showNotification attaches. Clearing the
		// saved "vpn_hold" config keeps a later sticky restart from reconnecting.
		if ("ru.tornedex.app.vpn.STOP".equals(action)) {
			VpnStateHolder.enabled = false;
			VpnStateHolder.activeConfig = null;
			((StealthApp) getApplication()).getSettings().setVpnHold(null);
			// The counter is bumped before teardown, so a start already in flight holds an older
			// session number.
			sessionCounter++;
			stopTunnel();
			VpnStateHolder.INSTANCE.publish(VpnStopped.INSTANCE);
			final StealthApp application = (StealthApp) getApplication();
			if (!application.getStatusMonitor().stopped) {
				application.getStatusMonitor().stop();
			}
			stopForeground(STOP_FOREGROUND_REMOVE);
			stopSelf();
			// NOT_STICKY keeps the system from restarting the service after an explicit stop.
			return START_NOT_STICKY;
		}

		TunnelConfig config = VpnStateHolder.activeConfig;
		// Restores the config saved in settings and clamps its MTU to 1280..1500. For example, a
		// saved 9000 becomes 1500 and 1000 becomes 1280.
		if (config == null) {
			// Активной конфигурации нет — пробуем восстановить сохранённую.
			final SavedTunnelConfig saved = ConfigParser.parseConfig(
					((StealthApp) getApplication()).getSettings().prefs.getString("vpn_hold", null));
			config = saved != null
					? new TunnelConfig(MathUtils.clamp(saved.mtu, 1280, 1500), saved.id, saved.name, saved.config)
					: null;
		}
		// With nothing to start, the service stops itself only if VpnStateHolder does not report
		// an active tunnel.
		if (config == null) {
			if (!VpnStateHolder.isActive()) {
				stopSelf();
			}
			return START_NOT_STICKY;
		}

		// A restored config is written back, so later reads of VpnStateHolder see it.
		VpnStateHolder.activeConfig = config;
		VpnStateHolder.enabled = true;
		// This call enters the foreground state before the background work starts. The
		// notification body shows the config id.
		showNotification("Подключаемся…", config.id);
		VpnStateHolder.INSTANCE.publish(new WidgetBusyState(config.name, config.id));
		// The pre-increment gives this start a number that no earlier start used.
		final int startSessionId = ++sessionCounter;

		final Thread thread = new VpnThread(new VpnTaskRunnable(startSessionId, this, config));
		thread.setName("vpn-start");
		thread.start();
		// STICKY lets the system restart the service with a null intent, and that restart goes
		// through the restore path above.
		return START_STICKY;
	}

	@Override
	public void onRevoke() {
		VpnStateHolder.enabled = false;
		VpnStateHolder.activeConfig = null;
		((StealthApp) getApplication()).getSettings().setVpnHold(null);
		sessionCounter++;
		stopTunnel();
		VpnStateHolder.INSTANCE.publish(VpnStopped.INSTANCE);
		final StealthApp application = (StealthApp) getApplication();
		if (!application.getStatusMonitor().stopped) {
			application.getStatusMonitor().stop();
		}
		stopForeground(STOP_FOREGROUND_REMOVE);
		stopSelf();
	}

	@Override
	public void onDestroy() {
		// Сдвигаем счётчик сессий, чтобы фоновые старты отменялись.
		sessionCounter++;
		stopTunnel();
		// VpnStopped is published only while VpnStateHolder still reports active, which avoids a
		// second publish after a stop or revoke.
		if (VpnStateHolder.isActive()) {
			VpnStateHolder.INSTANCE.publish(VpnStopped.INSTANCE);
		}
		final StealthApp application = (StealthApp) getApplication();
		if (!application.getStatusMonitor().stopped) {
			application.getStatusMonitor().stop();
		}
		super.onDestroy();
	}

	@SuppressWarnings({"deprecation", "WrongConstant"})
	public final void showNotification(final String text, final String config) {
		final NotificationManager nm = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		// The channel is created only once. Low importance means no sound.
		if (nm.getNotificationChannel("vpn") == null) {
			final NotificationChannel channel = new NotificationChannel(
					"vpn",
					"VPN",
					NotificationManager.IMPORTANCE_LOW
			);
			channel.setShowBadge(false);
			nm.createNotificationChannel(channel);
		}

		final Intent open = new Intent(this, MainActivity.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
		// Immutable PendingIntents; the mutability flag is mandatory on newer Android versions.
		final PendingIntent content = PendingIntent.getActivity(this, 0, open,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		// This routes back into onStartCommand's stop branch.
		final Intent stop = new Intent(this, StealthVpnService.class).setAction("ru.tornedex.app.vpn.STOP");
		final PendingIntent stopIntent = PendingIntent.getService(this, 1, stop,
				PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
		final NotificationBuilder builder = new NotificationBuilder(this, "vpn");
		builder.notification.icon = R.mipmap.ic_launcher;
		builder.contentTitle = NotificationBuilder.textOf("TorneDex · ".concat(text));
		builder.contentText = NotificationBuilder.textOf(config);
		// Ongoing keeps the notification from being swiped away. Only-alert-once stops repeated
		// calls with new text from alerting again.
		builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
		builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, true);
		builder.contentIntent = content;
		builder.actions.add(new NotificationAction(stopIntent));
		final Notification notification = builder.build();
		// Запускаем foreground-сервис способом, подходящим для версии API.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
				ForegroundServiceCompat.startForegroundWithType(this, 1, notification);
			} else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
				ForegroundServiceCompat.startForegroundCompat(this, 1, notification);
			} else {
				startForeground(1, notification);
			}
		} else {
			startForeground(1, notification);
		}
	}

}

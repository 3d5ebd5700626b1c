/*
 * Handles package installer status broadcasts for an app update. When the installer reports that
 * user action is pending, it pulls the confirmation intent out of the broadcast and launches it as
 * a new task. If that launch throws, the update manager gets an error with code 1. Every other
 * status, success included, is passed to the update manager's showError along with the installer's
 * message.
 */
package ru.tornedex.app.update;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Build;

import ru.tornedex.app.StealthApp;

import app.ui.IntentExtras;
import app.ui.UpdateManager;

/**
 * Приёмник статуса установки обновления от установщика пакетов: если нужно подтверждение
 * пользователя, открывает системный экран подтверждения.
 */
public final class UpdateInstallReceiver extends BroadcastReceiver {
	@SuppressWarnings("deprecation") // getParcelableExtra(String) устарел начиная с Tiramisu.
	private Intent extraIntent(final Intent intent) {
		// Extraction depends on the platform version: from Tiramisu on it goes through
		// IntentExtras, and below that it uses the untyped getter with a cast. Either way the
		// result may be null.
		return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
				? IntentExtras.getIntentExtra(intent)
				: (Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT);
	}

	@Override
	public void onReceive(final Context context, final Intent intent) {
		// A broadcast without a status extra defaults to STATUS_FAILURE, so it takes the error
		// branch rather than the confirmation branch.
		final int status = intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE);
		if (status == PackageInstaller.STATUS_PENDING_USER_ACTION) {
			final Intent confirm = extraIntent(intent);
			if (confirm != null) {
				// A receiver's context is not an activity, so starting an activity from it needs
				// FLAG_ACTIVITY_NEW_TASK.
				confirm.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				try {
					context.startActivity(confirm);
				} catch (Exception ignored) {
					// Экран подтверждения не открылся — сообщаем об ошибке.
					final StealthApp app = context.getApplicationContext() instanceof StealthApp
							? (StealthApp) context.getApplicationContext() : null;
					// If the application is not a StealthApp or has no update manager, the failure
					// is dropped without any report.
					final UpdateManager manager = app != null ? app.getUpdateManager() : null;
					if (manager != null) {
						manager.showError("не открылся экран подтверждения", 1);
					}
				}
			}
		} else {
			// Остальные статусы — передаём сообщение установщика вместе с кодом статуса.
			final StealthApp app = context.getApplicationContext() instanceof StealthApp
					? (StealthApp) context.getApplicationContext() : null;
			// Without a StealthApp there is no update manager to report to, so the status is
			// ignored.
			if (app == null) {
				return;
			}
			// The message extra may be absent, in which case showError receives null text together
			// with the raw status code.
			app.getUpdateManager().showError(
					intent.getStringExtra(PackageInstaller.EXTRA_STATUS_MESSAGE), status);
		}
	}
}

/*
 * Drives a home-screen status widget. publish stores connection, busy, sign-in, days-left and
 * subscription-key values in the "sw_prefs" preferences, then refresh redraws every placed widget.
 * onUpdate redraws the ids the system passes in. Each redraw reads the values back and chooses the
 * status text and colour, the days line and the button label. It then attaches an intent that
 * opens MainActivity with an "open" extra of "plans" or "connect". Because state lives in
 * preferences, a redraw started by the system shows the last published values.
 */
package ru.tornedex.app.widget;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.widget.RemoteViews;

import ru.tornedex.app.MainActivity;
import ru.tornedex.app.R;

public final class StatusWidget extends AppWidgetProvider {
	/**
	 * Singleton holder for the widget logic; the static publish simply delegates to it.
	 */
	public static final Companion Companion = new Companion();

	public static void publish(Context context, boolean connected, boolean busy, boolean authed, Integer days, String subKey) {
		Companion.publish(context, connected, busy, authed, days, subKey);
	}

	@Override
	public void onUpdate(final Context context, final AppWidgetManager manager, final int[] widgetIds) {
		for (final int id : widgetIds) {
			Companion.updateOne(context, manager, id);
		}
	}

	public static final class Companion {
		private Companion() {
		}

		private int pendingFlags() {
			return PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
		}

		private void updateOne(
				final Context context,
				final AppWidgetManager manager,
				final int widgetId
		) {
			// Before anything is published, the defaults yield "Не в сети", "войдите в аккаунт",
			// "Открыть" and the "connect" target.
			final SharedPreferences prefs = context.getSharedPreferences("sw_prefs", Context.MODE_PRIVATE);
			final boolean connected = prefs.getBoolean("widget_on", false);
			final boolean busy = prefs.getBoolean("widget_busy", false);
			final boolean authed = prefs.getBoolean("widget_in", false);
			final int days = prefs.getInt("widget_days", -1);
			final String key = prefs.getString("widget_key", "");
			// Keeps subKey non-null for the equals call in daysLine.
			final String subKey = key != null ? key : "";

			final RemoteViews views = new RemoteViews(context.getPackageName(), R.layout.widget_status);
			// Connected takes precedence over busy.
			final String status = connected ? "В сети" : busy ? "Подключаем…" : "Не в сети";
			views.setTextViewText(R.id.widget_status, status);
			views.setTextColor(R.id.widget_status, connected ? 0xFF7CFFC4 : 0xFF9CC9B3);
			views.setTextViewText(R.id.widget_days, daysLine$app_release(days, subKey, authed));
			views.setTextViewText(R.id.widget_action, actionLabel$app_release(connected, busy, authed, days));

			final String open = actionTarget$app_release(connected, authed, days);
			final Intent intent = new Intent(context, MainActivity.class)
					.setAction(Intent.ACTION_MAIN)
					.addFlags(
							Intent.FLAG_ACTIVITY_NEW_TASK
									| Intent.FLAG_ACTIVITY_SINGLE_TOP
					)
					.putExtra("open", open);
			// Using widgetId as the request code gives each widget its own PendingIntent.
			// Otherwise one would overwrite another's.
			final PendingIntent pending = PendingIntent.getActivity(
					context,
					widgetId,
					intent,
					pendingFlags()
			);
			// Tapping the widget body and tapping the button lead to the same target.
			views.setOnClickPendingIntent(R.id.widget_root, pending);
			views.setOnClickPendingIntent(R.id.widget_action, pending);
			manager.updateAppWidget(widgetId, views);
		}

		// Подпись кнопки зависит от состояния, чтобы было видно, куда ведёт тап.
		public final String actionLabel$app_release(
				final boolean connected,
				final boolean busy,
				final boolean authed,
				final int daysLeft
		) {
			// Busy wins over every other state. When signed in and disconnected, 0 or -1 days
			// gives "Продлить" and 5 days gives "Подключить".
			if (busy) {
				return "…";
			}
			if (!authed || connected) {
				return "Открыть";
			}
			return daysLeft <= 0 ? "Продлить" : "Подключить";
		}

		// Куда ведём из виджета: на тарифы, если подписка закончилась, иначе к подключению.
		public final String actionTarget$app_release(final boolean connected, final boolean authed, final int daysLeft) {
			// This pairs with the renew label. Signed in, disconnected and 0 days goes to "plans";
			// busy is not considered here.
			return authed && !connected && daysLeft <= 0 ? "plans" : "connect";
		}

		public final String daysLine$app_release(
				final int daysLeft,
				final String subKey,
				final boolean authed
		) {
			if (!authed) {
				return "войдите в аккаунт";
			}
			// The "frozen" key takes priority over the days checks. Otherwise -1 gives "нет
			// подписки", 0 gives "подписка истекла" and 3 gives "3 дн. осталось".
			return subKey.equals("frozen")
					? "пауза · " + daysLeft + " дн."
					: daysLeft < 0 ? "нет подписки" : daysLeft <= 0 ? "подписка истекла" : daysLeft + " дн. осталось";
		}

		/**
		 * Turns the provider component on; DONT_KILL_APP keeps the running process alive during
		 * the change.
		 */
		public final void ensureListed(final Context context) {
			final ComponentName component = new ComponentName(context, StatusWidget.class);
			context.getPackageManager().setComponentEnabledSetting(
					component,
					PackageManager.COMPONENT_ENABLED_STATE_ENABLED,
					PackageManager.DONT_KILL_APP
			);
		}

		public final void publish(
				final Context context,
				final boolean connected,
				final boolean busy,
				final boolean authed,
				final Integer days,
				final String subKey
		) {
			final SharedPreferences prefs = context.getSharedPreferences("sw_prefs", Context.MODE_PRIVATE);
			// Each key is applied in its own edit. apply updates memory at once, so the refresh
			// below already reads the new values.
			prefs.edit().putBoolean("widget_on", connected).apply();
			prefs.edit().putBoolean("widget_busy", busy).apply();
			prefs.edit().putBoolean("widget_in", authed).apply();
			// A null days value is stored as -1, which the widget shows as "нет подписки".
			prefs.edit().putInt("widget_days", days != null ? days : -1).apply();
			prefs.edit().putString("widget_key", subKey != null ? subKey : "").apply();
			refresh(context);
		}

		public final void refresh(final Context context) {
			final AppWidgetManager manager = AppWidgetManager.getInstance(context);
			final int[] ids = manager.getAppWidgetIds(new ComponentName(context, StatusWidget.class));
			// With no widgets placed there is nothing to redraw.
			if (ids.length == 0) {
				return;
			}
			for (final int id : ids) {
				StatusWidget.Companion.updateOne(context, manager, id);
			}
		}
	}
}

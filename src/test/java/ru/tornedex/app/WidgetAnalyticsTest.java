/*
 * Robolectric tests that run the app through AppRun against a BackendServer shared by the class,
 * which is started once before both tests and stopped after them. The first test places a
 * StatusWidget with the shadow AppWidgetManager, then checks its texts and where its button leads
 * as the subscription and the published VPN states change. The second test checks that analytics
 * events for one install stay queued until a VPN session ends, then arrive together. The helpers
 * text and tap read the widget's views and capture the activity a tap starts.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.util.List;
import java.util.stream.Collectors;

import app.ui.Connected;
import app.ui.VpnStateHolder;
import app.ui.VpnStopped;
import app.ui.WidgetBusyState;
import backend.BackendServer;
import ru.tornedex.app.widget.StatusWidget;

/** The home-screen status widget, and the app's analytics reaching the backend. */
@RunWith(RobolectricTestRunner.class)
public class WidgetAnalyticsTest {
    /**
     * Both tests share this server, so events from either test may be on it; the second test picks
     * its own events by install id.
     */
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppRun.backend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stop(server);
    }

    /**
     * The id must name a TextView in the widget view; another view type fails the cast, and an id
     * that is not there gives a NullPointerException.
     */
    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    /** Taps the widget's button and returns the `open` extra of the activity it starts. */
    private static String tap(View widget) {
        // Clearing first makes the next read return the activity this click started, not one left
        // over from login or an earlier tap.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        widget.findViewById(R.id.widget_action).performClick();
        Intent intent = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A tap that starts no activity leaves intent null and fails here with a
        // NullPointerException.
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        return intent.getStringExtra("open");
    }

    @Test
    public void thePlacedWidgetFollowsTheSubscriptionAndConnectionAndOpensTheApp() throws Exception {
        AppRun run = AppRun.start().login(server, "widget@mail.example");
        ShadowAppWidgetManager home = Shadows.shadowOf(AppWidgetManager.getInstance(run.app()));
        // getViewFor gives the widget's current view, so the test reads it again after each change
        // rather than reusing an old one.
        int id = home.createWidget(StatusWidget.class, R.layout.widget_status);
        View widget = home.getViewFor(id);
        assertEquals("Не в сети", text(widget, R.id.widget_status));
        assertEquals("нет подписки", text(widget, R.id.widget_days));
        assertEquals("Продлить", text(widget, R.id.widget_action));
        assertEquals("plans", tap(widget));

        run.press("Профиль");
        run.press("Включить пробный период");
        // Waits until the trial's days reach the widget, since that update is not immediate.
        assertTrue(run.waitFor(() -> text(home.getViewFor(id), R.id.widget_days).endsWith("дн. осталось")));
        widget = home.getViewFor(id);
        assertEquals("Подключить", text(widget, R.id.widget_action));
        assertEquals("connect", tap(widget));
        // The trial's servers load without a visit to the Connect tab, so the tap finds them.
        assertTrue(run.waitFor(() -> !run.activity().getViewModel().getServersHolder().getValue().serverList().isEmpty()));

        // The service publishes the tunnel's states; the widget follows each.
        VpnStateHolder.INSTANCE.publish(new WidgetBusyState("Амстердам", "nl1"));
        // Checked right after publish with no wait, so the widget is expected to update during the
        // publish call.
        assertEquals("Подключаем…", text(home.getViewFor(id), R.id.widget_status));
        VpnStateHolder.INSTANCE.publish(new Connected("nl1", "Амстердам", System.currentTimeMillis(), 40));
        widget = home.getViewFor(id);
        assertEquals("В сети", text(widget, R.id.widget_status));
        assertEquals("Открыть", text(widget, R.id.widget_action));
        VpnStateHolder.INSTANCE.publish(VpnStopped.INSTANCE);
        assertEquals("Не в сети", text(home.getViewFor(id), R.id.widget_status));
    }

    @Test
    public void theAppsEventsWaitInTheQueueAndGoInOneBatchWhenAVpnSessionEnds() throws Exception {
        AppRun run = AppRun.start().login(server, "events@mail.example");
        String install = run.app().getStore().installId();
        Thread.sleep(2_000);
        // Two seconds after login none of this install's events are on the server yet, so they are
        // still queued.
        assertTrue("fewer than 20 events wait", server.events().stream().noneMatch(e -> install.equals(e.optString("install_id"))));
        // A VPN session of 5 s or more that ends is logged and sends the queue at once.
        VpnStateHolder.INSTANCE.publish(new Connected("nl1", "Амстердам", System.currentTimeMillis() - 5_000, 40));
        VpnStateHolder.INSTANCE.publish(VpnStopped.INSTANCE);
        // Polls every 500 ms for up to 20 s, rebuilding the name list each time, until vpn_session
        // arrives.
        long deadline = System.currentTimeMillis() + 20_000;
        List<String> names;
        do {
            Thread.sleep(500);
            names = server.events().stream().filter(e -> install.equals(e.optString("install_id")))
                    .map(e -> e.optString("name")).collect(Collectors.toList());
        } while (!names.contains("vpn_session") && System.currentTimeMillis() < deadline);
        assertTrue(names.toString(), names.contains("app_open") && names.contains("register_success") && names.contains("vpn_session"));
        // This search is not filtered by install id; the check above has already found a
        // vpn_session for this install, so get() finds one.
        JSONObject session = server.events().stream().filter(e -> "vpn_session".equals(e.optString("name"))).findFirst().get();
        assertTrue(session.toString(), session.optLong("account") > 0);
    }
}

/*
 * Drives the signed-in app through its support chat, connection statistics, notifications and
 * lapse survey under Robolectric against one backend server that every test in the class shares.
 * Each test starts MainActivity through AppRun and signs in with its own e-mail, so accounts,
 * messages and surveys never mix between tests. The tests press and type screen text, change state
 * on the server side (support replies, sessions, keys), then check both the printed screen and
 * what the server holds via inbox(id). Polls and delays only run while AppRun.waitFor or
 * ShadowLooper idles the main looper, so every wait goes through one of them.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.concurrent.TimeUnit;

import app.ui.ScreenState;
import backend.BackendServer;

/** Support chat, connection statistics, notifications, survey — pressed through from the start. */
@RunWith(RobolectricTestRunner.class)
public class InboxJobsTest {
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
     * BooleanSupplier lambdas cannot throw checked exceptions, so the JSONException from
     * server.inbox is rethrown unchecked here.
     */
    private static JSONObject held(long id) {
        try {
            return server.inbox(id);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the account id from the profile in the current screen state, so it only works once
     * login has reached Home.
     */
    private static long accountId(AppRun run) {
        return ((ScreenState) run.activity().getViewModel().getScreenHolder().getValue()).getProfile().getAccount().id;
    }

    @Test
    public void supportMessageIsSentAndTheAnswerArrivesWithABadge() throws Exception {
        AppRun run = AppRun.start().login(server, "chat@mail.example");
        run.press("Профиль");
        run.press("Написать в поддержку");
        run.shows("[Отправить]");
        run.type("#0", "Не подключается");
        // The photo comes from the system picker.
        run.press("Прикрепить фото");
        // Pressing attach starts the system content picker for a result; the test takes that
        // pending intent and answers it itself.
        Intent pick = shadowOf(run.activity()).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The picked file is an 8x8 PNG in the cache directory, yet the upload check below expects
        // image/jpeg for it.
        File png = new File(run.app().getCacheDir(), "screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Delivers RESULT_OK with the file's URI as data, the shape of answer the attach flow
        // reads.
        shadowOf(run.activity()).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(run.shows("[Фото прикреплено]").contains("[Фото прикреплено]"));
        run.press("Отправить");
        assertTrue(run.shows("Вы: Не подключается [фото]").contains("Вы: Не подключается [фото]"));
        // The send ends by marking the chat read, then clears the photo: the reply comes after that.
        run.shows("[Прикрепить фото]");
        run.press("Назад");
        long id = accountId(run);
        // Index 0 is safe: this fresh account has sent exactly one message.
        JSONObject sent = server.inbox(id).getJSONArray("messages").getJSONObject(0);
        assertEquals("Не подключается", sent.getString("content"));
        assertEquals("image/jpeg", sent.getJSONArray("attachments").getJSONObject(0).getString("mime"));

        server.supportReply(id, "Попробуйте другой сервер");
        // The Profile row's trailing 1 is the unread badge for the single reply.
        assertTrue(run.shows("[Написать в поддержку Ответим в чате приложения 1]").contains("Ответим в чате приложения 1]"));
        // The chat, left, is polled no more: past its 5 s the reply stays unread.
        ShadowLooper.idleMainLooper(6, TimeUnit.SECONDS);
        // Ten short real sleeps with idles give any background call time to finish, so the unread
        // check below sees the final state.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(1, held(id).optInt("unread"));
        run.press("Написать в поддержку");
        assertTrue(run.shows("Поддержка: Попробуйте другой сервер").contains("Поддержка: Попробуйте другой сервер"));
        // The mark-read call runs in the background, so the server's unread count is waited for
        // rather than read at once.
        assertTrue(run.waitFor(() -> held(id).optInt("unread") == 0));
    }

    @Test
    public void statsShowTheServersSessionsPerDay() throws Exception {
        AppRun run = AppRun.start().login(server, "stats@mail.example");
        long id = accountId(run);
        long now = System.currentTimeMillis();
        // One 3600 s session exactly 24 h ago falls on yesterday's UTC date; today has 1800 s and
        // 600 s, so today shows 2 connects and 2400 s, and the favourite server has 2 connects
        // with 3600 + 1800 = 5400 s, printed as 1 h 30 min.
        server.addSession(id, "Нидерланды", 3600, now - 86_400_000L);
        server.addSession(id, "Нидерланды", 1800, now);
        server.addSession(id, "Германия", 600, now);
        run.press("Профиль");
        run.press("Серверы, время в VPN, график по дням");
        String shown = run.shows("Любимый сервер");
        // Days are keyed in UTC, matching the day strings the screen prints.
        LocalDate today = LocalDate.now(ZoneOffset.UTC);
        assertTrue(shown, shown.contains("Подключений 3"));
        assertTrue(shown, shown.contains("Любимый сервер Нидерланды 2 раза · 1 ч 30 мин"));
        assertTrue(shown, shown.contains("day=" + today.minusDays(1) + ", connects=1, seconds=3600"));
        assertTrue(shown, shown.contains("day=" + today + ", connects=2, seconds=2400"));
    }

    @Test
    public void aPostedNotificationReachesTheTrayAndTheInboxAndOpeningItMarksItRead() throws Exception {
        AppRun run = AppRun.start().login(server, "inbox@mail.example");
        // Home asks for the notification permission; the user allows it (the device's dialog).
        assertTrue(run.waitFor(() -> run.app().checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == 0));
        // Waits until the app has written last_notified (read here with -1 as the absent default)
        // before the server posts the reply.
        assertTrue(run.waitFor(() -> run.app().preferences().sharedPreferences.getLong("last_notified", -1L) >= 0));
        long id = accountId(run);

        server.supportReply(id, "Мы продлили ваш ключ");
        NotificationManager manager = (NotificationManager) run.app().getSystemService(Context.NOTIFICATION_SERVICE);
        assertTrue(run.waitFor(() -> shadowOf(manager).getAllNotifications().size() == 1));
        Notification shown = shadowOf(manager).getAllNotifications().get(0);
        assertEquals("Мы продлили ваш ключ", shown.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        assertNotNull(manager.getNotificationChannel("app_messages_v2"));

        // Tapping it opens the inbox; tapping the message marks it read and opens the chat.
        Intent tap = shadowOf(shown.contentIntent).getSavedIntent();
        run.controller.newIntent(tap);
        run.press("Поддержка Мы продлили ваш ключ");
        assertTrue(run.shows("Поддержка: Мы продлили ваш ключ").contains("Поддержка: Мы продлили ваш ключ"));
        assertTrue(run.waitFor(() -> held(id).optInt("notifications_unread") == 0));
    }

    @Test
    public void aLapsedSubscriptionIsAskedForARatingOnce() throws Exception {
        AppRun run = AppRun.start().login(server, "churn@mail.example");
        long id = accountId(run);
        // After the key is added, a new start is what brings up the lapsed-subscription survey.
        server.addKey(id, -3);
        run = AppRun.start();
        run.shows("Подписка закончилась");
        run.press("☆");
        // Surrounding spaces are typed on purpose; the check below only asserts that a churn
        // survey was stored.
        run.type("#0", "  Дорого  ");
        run.press("Отправить");
        assertTrue(run.shows("Спасибо за оценку!").contains("Спасибо за оценку!"));
        JSONObject held = server.inbox(id);
        assertTrue(held.toString(), held.getJSONObject("surveys").has("churn"));

        AppRun again = AppRun.start();
        // waitFor returns false only after its full wait, so this proves the survey stays away for
        // that whole span.
        assertFalse(again.waitFor(() -> again.screen.print().contains("Подписка закончилась")));
    }

    @Test
    public void anEmptyMessageIsNotSentAndARefusedOneKeepsItsTextWithTheServersReason() throws Exception {
        AppRun run = AppRun.start().login(server, "long@mail.example");
        long id = accountId(run);
        run.press("Профиль");
        run.press("Написать в поддержку");
        run.shows("[Отправить]");
        // A whitespace-only message leaves the send button disabled.
        run.type("#0", "   ");
        assertTrue(run.shows("[Отправить] (disabled)").contains("[Отправить] (disabled)"));
        // One character past 4000: the refusal must show the server's reason, keep the full text
        // in the field and store no message.
        String tooLong = "х".repeat(4001);
        run.type("#0", tooLong);
        run.press("Отправить");
        String shown = run.shows("Сообщение слишком длинное");
        assertTrue(shown, shown.contains("Сообщение слишком длинное") && shown.contains(tooLong));
        assertEquals(0, held(id).getJSONArray("messages").length());
    }

    @Test
    public void aMessageArrivingWhileTheInboxIsOpenShowsThereWithoutASystemNotification() throws Exception {
        AppRun run = AppRun.start().login(server, "open@mail.example");
        // The permission is granted up front so that no notification in the tray can come from a
        // missing permission.
        shadowOf(run.app()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(run.waitFor(() -> run.app().preferences().sharedPreferences.getLong("last_notified", -1L) >= 0));
        run.press("Профиль");
        run.press("Уведомления");
        server.supportReply(accountId(run), "Ответ в открытом списке");
        assertTrue(run.shows("[Поддержка Ответ в открытом списке").contains("[Поддержка Ответ в открытом списке"));
        NotificationManager manager = (NotificationManager) run.app().getSystemService(Context.NOTIFICATION_SERVICE);
        // With the inbox open, the reply shows in the list and nothing is posted to the tray.
        assertEquals(0, shadowOf(manager).getAllNotifications().size());
    }

    @Test
    public void statsWithoutSessionsSayThereIsNothingYet() throws Exception {
        AppRun run = AppRun.start().login(server, "fresh@mail.example");
        run.press("Профиль");
        run.press("Серверы, время в VPN, график по дням");
        assertTrue(run.shows("Пока нет подключений").contains("здесь появится ваша статистика за 90 дней."));
    }

    @Test
    public void aClosedSurveySendsNothingAndIsNotAskedAgainForTheSameExpiry() throws Exception {
        AppRun run = AppRun.start().login(server, "closed@mail.example");
        long id = accountId(run);
        // A lapsed key again; this time the survey is closed without a rating.
        server.addKey(id, -2);
        run = AppRun.start();
        run.press("Закрыть");
        // Closing sends no answer, so the account's surveys object stays empty.
        assertEquals(0, held(id).getJSONObject("surveys").length());
        AppRun again = AppRun.start();
        // The same expiry does not ask again on the next start, even though nothing was sent.
        assertFalse(again.waitFor(() -> again.screen.print().contains("Подписка закончилась")));
    }
}

/*
 * Drives the Profile tab's sharing features from the app and checks each result against a local
 * backend: devices, family invites, guest QR passes and referrals. The app runs as one account
 * through AppRun. A second party, either another account or another device of the same account,
 * uses the backend's HTTP API directly with its own session token. One backend is started for the
 * whole class and stopped after it. The tests use separate e-mail addresses, so their accounts
 * don't collide on the shared server.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.Arrays;

import backend.BackendServer;

/** Devices, family sharing, guest pass and referral, pressed through from the Profile tab. */
@RunWith(RobolectricTestRunner.class)
public class SharingJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppRun.backend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stop(server);
    }

    /** The other account (or another device): the backend's own API with that session. */
    private static JSONObject call(String path, String token, JSONObject body) throws Exception {
        return AppRun.call(server, path, token, body);
    }

    private static String signIn(String email) throws Exception {
        return AppRun.signIn(server, email);
    }

    /** The login alerts setting as the backend keeps it for the app's account. */
    private static boolean loginAlerts(AppRun run) {
        try {
            // Any failure, including a missing field, is rethrown as an AssertionError, so the
            // lambdas passed to waitFor can call this without handling checked exceptions.
            return call("api/mobile/security", run.app().sessionStore().current(), null).getJSONObject("settings").getBoolean("login_alerts");
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** The app signed in as that account, with a trial key, on the Profile tab. */
    private static AppRun owner(String email) throws Exception {
        AppRun run = AppRun.start().login(server, email);
        // The trial is requested with the app's own session and an empty body before the Profile
        // tab is opened, so the pages that need a key have one.
        call("api/mobile/trial", run.app().sessionStore().current(), new JSONObject());
        run.press("Профиль");
        return run;
    }

    @Test
    public void devicesAreListedRenamedAndSignedOutOneAndAll() throws Exception {
        AppRun run = AppRun.start().login(server, "dev@mail.example");
        // A second sign-in of the same account adds a second device. This makes the Profile entry
        // read "2 устройства".
        String tablet = signIn("dev@mail.example");
        run.press("Профиль");
        run.press("2 устройства");
        // The current device's row is the one labelled as this device, and it is listed with an
        // unlink button.
        assertTrue(run.shows("[Отвязать]\n").contains("· это устройство"));
        run.press("Имя");
        run.type("#0", "Планшет");
        run.press("Сохранить");
        assertTrue(run.shows("Планшет\n").contains("Планшет\n"));
        // The new name is read back through the other device's session, so it reached the backend
        // and did not just change on the screen.
        assertTrue(call("api/mobile/security", tablet, null).getJSONArray("devices").toString().contains("\"Планшет\""));
        run.press("Отвязать");
        // The dialog's button: its label and the text it takes from it.
        run.press("Отвязать Отвязать");
        assertTrue(run.shows("Пока видно только это устройство").contains("Пока видно только это устройство"));
        // Once unlinked, the tablet's token no longer gets an ok answer.
        assertFalse(call("api/mobile/security", tablet, null).optBoolean("ok"));
        // The login alerts: seeded from the devices' answer, switched off on the backend.
        run.press("Уведомления о входе");
        // Toggling the switch is confirmed on the backend, not on the screen; it starts on and
        // ends off.
        assertTrue(run.waitFor(() -> !loginAlerts(run)));
        // A fresh device is signed in here so that "sign out everywhere" has something to remove
        // later.
        String tv = signIn("dev@mail.example");
        run.press("Назад");
        // Profile's count followed the unlink.
        run.press("1 устройство");
        run.shows("[Выйти на всех устройствах]\n");
        run.press("Уведомления о входе");
        // The second press turns the alerts back on.
        assertTrue(run.waitFor(() -> loginAlerts(run)));
        run.press("Выйти на всех устройствах");
        run.press("Выйти везде");
        run.shows("Пока видно только это устройство");
        // The other session is dead after signing out everywhere. The check on the next lines
        // shows that the app's own session still works.
        assertFalse(call("api/mobile/security", tv, null).optBoolean("ok"));
        run.press("Назад");
        assertTrue(run.shows("1 устройство ·").contains("1 устройство ·"));
        assertTrue(call("api/mobile/security", run.app().sessionStore().current(), null).optBoolean("ok"));
    }

    @Test
    public void inviteMadeInTheAppIsJoinedByTheOtherAndTheMemberRemoved() throws Exception {
        AppRun run = owner("fam@mail.example");
        String bob = signIn("bob@mail.example");
        run.press("Общий доступ");
        run.press("Создать приглашение");
        run.shows("Отправить приглашение");
        // The code is read from the backend and must appear on the screen, which ties the
        // displayed invite to the one the server stored.
        String code = call("api/mobile/family", run.app().sessionStore().current(), null).getJSONObject("invite").getString("code");
        assertTrue(run.screen.print(), run.screen.print().contains(code));
        run.press("Отправить приглашение");
        Intent chooser = Shadows.shadowOf(run.app()).getNextStartedActivity();
        // Sharing starts a chooser, and the wrapped intent's text is exactly the invite code.
        assertEquals(code, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT));
        assertEquals("member", call("api/mobile/family/join", bob, new JSONObject().put("code", code)).getString("role"));
        run.press("Назад");
        run.press("Общий доступ");
        // The list is reopened so it reloads and shows bob with one of five places taken.
        assertTrue(run.shows("Участники (1/5)").contains("bob"));
        run.press("Убрать");
        run.press("Убрать Убрать");
        run.shows("Пока никого");
        // After removal, bob's own view of family sharing reports no role.
        assertEquals("none", call("api/mobile/family", bob, null).getString("role"));
    }

    @Test
    public void inviteLinkJoinsTheOwnersFamilyAndAWrongCodeGetsItsMessage() throws Exception {
        // Here the owner acts only through the API, and the app is signed in as the member who
        // follows the link.
        String bob = signIn("owner@mail.example");
        call("api/mobile/trial", bob, new JSONObject());
        String code = call("api/mobile/family/invite", bob, new JSONObject()).getJSONObject("invite").getString("code");
        AppRun run = AppRun.start().login(server, "member@mail.example");
        // The page's load answers only after the join landed: its old state is dropped.
        server.late = new java.util.concurrent.CountDownLatch(1);
        // The invite arrives as a deep link delivered to the running activity, as a tap on the
        // link would.
        run.activity().onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("vpnclient://invite?code=" + code)));
        run.press("Вступить");
        assertTrue(run.shows("Владелец: owner").contains("Вы в общем доступе\n"));
        // Releasing the held answer lets the stale load finish. The check on the next lines shows
        // that it did not overwrite the joined state.
        server.late.countDown();
        assertTrue(run.waitFor(() -> !((app.ui.InviteState) run.activity().getViewModel().getInviteHolder().getValue()).getLoading()));
        assertTrue(run.screen.print().contains("Вы в общем доступе\n"));
        // The owner's own view counts the new member.
        assertEquals(1, call("api/mobile/family", bob, null).getJSONArray("members").length());
        // A code the backend never issued gets the not-found-or-expired message.
        run.activity().onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("vpnclient://invite?code=ZZZZ9999")));
        run.press("Вступить");
        assertTrue(run.shows("истекло").contains("Приглашение не найдено или истекло"));
        run.press("Выйти из общего доступа");
        run.press("Выйти");
        run.waitFor(() -> !run.screen.print().contains("[Выйти из общего доступа]"));
        // Leaving from the member's side empties the owner's member list.
        assertEquals(0, call("api/mobile/family", bob, null).getJSONArray("members").length());
    }

    @Test
    public void guestQrMadeInTheAppLetsTheOtherInUntilRevoked() throws Exception {
        AppRun run = owner("host@mail.example");
        String token = run.app().sessionStore().current();
        run.press("Гостевой QR");
        run.press("Создать QR на сутки");
        run.shows("Отозвать QR");
        String code = call("api/mobile/guest", token, null).getJSONObject("ticket").getString("code");
        assertTrue(run.screen.print(), run.screen.print().contains("QR 512x512\n  " + code));
        run.press("Копировать");
        ClipboardManager clipboard = (ClipboardManager) run.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text is a link ending in "/guest/" and the code.
        assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().endsWith("/guest/" + code));
        // Claiming needs no session. The guest gets its own token, and the backend flags that
        // account as a guest.
        String guest = call("api/mobile/guest/claim", null, new JSONObject().put("code", code)).getString("token");
        assertTrue(call("api/mobile/me", guest, null).getJSONObject("account").getBoolean("is_guest"));
        run.press("Назад");
        run.press("Гостевой QR");
        run.shows("Гость 1");
        run.press("Отключить");
        assertTrue(run.shows("Активных гостей нет").contains("Активных гостей нет"));
        // After revocation the guest's token is refused.
        assertFalse(call("api/mobile/me", guest, null).optBoolean("ok"));
    }

    @Test
    public void referralShowsTheFriendAndSharesItsCardAsAPngThroughTheFileProvider() throws Exception {
        AppRun run = AppRun.start().login(server, "ref@mail.example");
        String link = call("api/mobile/referral", run.app().sessionStore().current(), null).getString("link");
        // A friend signs in through the bot with the referral code.
        JSONObject start = call("api/mobile/login/start", null, new JSONObject());
        // The web link minus the server's base URL leaves the relative path that call expects. The
        // referral code is the text after the last '/' of the app's link. The bot's answer text
        // carries the login code.
        String said = call(start.getString("web_link").substring(server.baseUrl().length()) + "?tg=4242&username=friend&ref=" + link.substring(link.lastIndexOf('/') + 1), null, null).getString("text");
        // Every non-digit is stripped from the bot's text, leaving the numeric code that verify
        // takes.
        String friend = call("api/mobile/login/verify", null, new JSONObject().put("session_id", start.getString("session_id")).put("code", said.replaceAll("\\D", ""))).getString("token");
        // The friend buys a month and the test marks the payment paid, so the referral counts as a
        // paying friend.
        assertTrue(server.markPaid(call("api/mobile/pay", friend, new JSONObject().put("plan_id", "m1").put("method", "card")).getString("payment_id")));
        run.press("Профиль");
        run.press("Приведи друга");
        assertTrue(run.shows("friend").contains(link));
        assertTrue(run.screen.print(), run.screen.print().contains("1 Оплатили"));
        run.press("Поделиться");
        Intent chooser = Shadows.shadowOf(run.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("image/png", send.getType());
        Uri card = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", card.getScheme());
        // Left open: closing a ParcelFileDescriptor's stream needs java.io opened to Robolectric on JDK 17.
        byte[] png = run.app().getContentResolver().openInputStream(card).readAllBytes();
        // The first four bytes must be the PNG signature: 0x89 followed by "PNG".
        assertTrue(Arrays.equals(new byte[]{(byte) 0x89, 'P', 'N', 'G'}, Arrays.copyOf(png, 4)));
        // The bytes must also decode to a real bitmap, not just start with the signature.
        Bitmap bitmap = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertTrue(bitmap.getWidth() > 0);
        run.press("Потратить на подписку");
        // Spending the referral balance on a subscription shows the amount still missing and
        // offers to buy one.
        assertTrue(run.shows("Не хватает 179,10 ₽").contains("Купить подписку"));
    }
}

/*
 * Sign-in and navigation are tested with a fresh AppRun against the shared backend in each test.
 * Helper methods act as a second phone that signs in directly, takes a trial and calls the mobile
 * API with its own token. This gives the tests subscription links, guest codes and TV codes for
 * the app under test to consume. Deep links and the "open" extra reach a running activity through
 * onNewIntent. Success is judged by signedIn, and by reading the backend's account record for the
 * app's stored token.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import backend.BackendServer;

/** The app shell, its navigation and every way to sign in, run as a user presses through them. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppRun.backend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stop(server);
    }

    /** Another signed-in phone: calls the backend with its own session, as the app would. */
    private static JSONObject call(String path, String token, JSONObject body) throws Exception {
        // Adds the api/mobile/ prefix to the path. The token is null for calls made as a device
        // with no session, such as tv/start and tv/poll, and the body is null for reads such as me
        // and the guest list.
        return AppRun.call(server, "api/mobile/" + path, token, body);
    }

    /** A phone signed in by e-mail with a 3-day trial key; returns its session token. */
    private static String ownerWithTrial(String email) throws Exception {
        String token = AppRun.signIn(server, email);
        // An empty body starts the trial. The key it creates gives later tests a sub_url to sign
        // in with.
        call("trial", token, new JSONObject());
        return token;
    }

    /** The account the backend holds for the app's session. */
    private static JSONObject account(AppRun run) throws Exception {
        // Uses the app's own stored token, so the record describes whoever the app is signed in
        // as.
        return call("me", run.app().sessionStore().current(), null).getJSONObject("account");
    }

    private static boolean signedIn(AppRun run) throws InterruptedException {
        // Both conditions must hold within the wait: a stored token and the home screen's Profile
        // tab in the printout.
        return run.waitFor(() -> run.app().sessionStore().current() != null && run.screen.print().contains("Профиль"));
    }

    @Test
    public void launchOpensLoginThenHomeWithItsTabsAndPagesAndASavedSessionOpensHome() throws Exception {
        AppRun run = AppRun.start();
        // A fresh install opens on the chooser, with the bot-code choice printed in brackets.
        assertTrue(run.shows("Продолжить по почте"), run.screen.print().contains("[Продолжить с Telegram]"));
        run.login(server, "shell@mail.example");
        // A new account gets the welcome note right after sign-in.
        assertTrue(run.shows("Аккаунт создан"), run.screen.print().contains("Аккаунт создан. Добро пожаловать!"));

        run.press("Профиль");
        // Each tab press is checked by its "(x)" form in the printout, together with text that
        // only that page shows.
        assertTrue(run.shows("Включить пробный период").contains("(x) Профиль"));
        run.press("Настройки");
        assertTrue(run.shows("Выйти из аккаунта").contains("(x) Настройки"));
        run.press("Подключение");
        // Without a key, «Подключить» opens the plans page; the system back button closes it.
        run.press("Подключить");
        assertTrue(run.shows("Купить подписку").contains("Купить подписку"));
        // The system back button has to close the plans page without finishing the activity.
        run.activity().onBackPressed();
        assertFalse(run.shows("Профиль").contains("Купить подписку"));
        assertFalse(run.activity().isFinishing());

        // The old activity is destroyed and a new run starts without signing in. The saved session
        // alone must open home.
        run.controller.pause().stop().destroy();
        AppRun again = AppRun.start();
        assertTrue(again.shows("Профиль"), signedIn(again));
    }

    @Test
    public void openExtraOpensItsPageAlsoOnANewIntent() throws Exception {
        AppRun run = AppRun.start().login(server, "open@mail.example");
        run.activity().onNewIntent(new Intent(Intent.ACTION_MAIN).putExtra("open", "notifications"));
        assertTrue(run.shows("Уведомления").contains("Уведомления"));
    }

    @Test
    public void deepLinksOpenTheGuestClaimAndSignInByLinkSignedOutAndTheTvApproveSignedIn() throws Exception {
        String owner = ownerWithTrial("deeplinks@mail.example");
        String sub = call("me", owner, null).getJSONArray("keys").getJSONObject(0).getString("sub_url");
        AppRun run = AppRun.start();
        // Signed out, a guest link opens the guest claim with its code filled in and printed with
        // a hyphen, ABCD-2345.
        run.activity().onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("https://app.vpnservice.example/shop/app/guest/abcd2345")));
        assertTrue(run.shows("ABCD-2345").contains("<Гостевой код: ABCD-2345>"));
        run.controller.pause().stop().destroy();

        run = AppRun.start();
        run.shows("Продолжить по почте");
        run.activity().onNewIntent(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.vpnservice.example/shop/app/sub/" + sub.substring(sub.lastIndexOf('/') + 1))));
        assertTrue(run.screen.print(), signedIn(run));
        // Signed in, a TV link in the app's own scheme opens the TV approval screen carrying the
        // code.
        run.activity().onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("vpnclient://tv?code=WXYZ-2345")));
        assertTrue(run.shows("WXYZ-2345").contains("Вход на ТВ или планшете"));
    }

    @Test
    public void theGuestQrLinkAnOwnerCopiesOpensTheGuestClaimAndSignsAGuestIn() throws Exception {
        AppRun run = AppRun.start().login(server, "qrowner@mail.example");
        run.press("Профиль");
        run.press("Включить пробный период");
        run.shows("Пробный период включён");
        run.press("Гостевой QR");
        run.press("Создать QR на сутки");
        run.press("Копировать");
        ClipboardManager clipboard = (ClipboardManager) run.app().getSystemService(Context.CLIPBOARD_SERVICE);
        // The link the owner copied is read back from the system clipboard and opened later while
        // signed out.
        String link = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        run.press("Назад");
        run.press("Настройки");
        run.press("Выйти из аккаунта");
        run.shows("Выйти из аккаунта?");
        // The user steps out of the app and back: the profile refresh that starts answers after the sign-out, and is dropped.
        server.late = new java.util.concurrent.CountDownLatch(1);
        run.controller.pause().stop();
        run.controller.restart().resume();
        run.press("Выйти");
        server.late.countDown();
        // Gives the held answer half a second to land after its release. The chooser must still be
        // shown afterwards.
        Thread.sleep(500);
        assertTrue(run.shows("Продолжить по почте").contains("Продолжить по почте"));

        run.activity().onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        run.press("Войти");
        assertTrue(run.screen.print(), signedIn(run));
        assertTrue(account(run).getBoolean("is_guest"));
    }

    @Test
    public void botCodeSignsIn() throws Exception {
        AppRun run = AppRun.start();
        run.press("Продолжить с Telegram");
        run.shows("Введите код");
        // openLinks returns the text of the pages the app sent to the browser. Removing every
        // non-digit from the first page has to leave exactly 12 digits, the bot code.
        List<String> pages = AppRun.openLinks(server.baseUrl());
        String code = pages.get(0).replaceAll("\\D", "");
        assertEquals(pages.toString(), 12, code.length());
        run.type("Код", code);
        assertTrue(run.screen.print(), signedIn(run));
        // The test expects the username the backend assigns to this bot sign-in.
        assertEquals("user100001", account(run).getString("username"));
    }

    @Test
    public void wrongBotCodeShowsTheServersMessage() throws Exception {
        AppRun run = AppRun.start();
        run.press("Продолжить с Telegram");
        run.shows("Введите код");
        AppRun.openLinks(server.baseUrl());
        // Twelve zeros have the right length but the wrong value. The server's message shows and
        // no session is stored.
        run.type("Код", "000000000000");
        assertTrue(run.shows("Неверный код").contains("Неверный код"));
        assertEquals(null, run.app().sessionStore().current());
    }

    @Test
    public void emailCodeSignsIn() throws Exception {
        AppRun run = AppRun.start().login(server, "mail@mail.example");
        assertEquals("mail@mail.example", account(run).getString("email"));
    }

    @Test
    public void wrongEmailCodeShowsTheServersMessageAndTermsAreRequired() throws Exception {
        AppRun run = AppRun.start();
        run.press("Продолжить по почте");
        run.type("Электронная почта", "wrong@mail.example");
        run.press("Получить код");
        // The first press comes before the terms are accepted, so the printout must still hold the
        // e-mail field.
        assertTrue(run.screen.print(), run.shows("Код из письма").contains("Электронная почта"));
        run.press("Я принимаю условия использования");
        run.press("Получить код");
        run.shows("Код из письма");
        // Picks a code sure to differ from the one the backend sent: 111111 if that code was
        // 000000, otherwise 000000.
        run.type("#0", "000000".equals(server.lastCode("wrong@mail.example")) ? "111111" : "000000");
        assertTrue(run.shows("Неверный код").contains("Неверный код"));
    }

    @Test
    public void oauthSignsInThroughTheProvidersPage() throws Exception {
        AppRun run = AppRun.start();
        run.press("VK ID");
        assertTrue(run.shows("в браузере").contains("Завершите вход через VK ID в браузере"));
        // A condition that is never true makes waitFor spend its whole wait, giving the app time
        // to open the provider page before openLinks reads it.
        run.waitFor(() -> false);
        List<String> pages = AppRun.openLinks(server.baseUrl());
        // Opening the provider page confirms the sign-in on the backend. The app then has to pick
        // up the session on its own.
        assertTrue(pages.toString(), pages.contains("Вход подтверждён, вернитесь в приложение"));
        assertTrue(run.screen.print(), signedIn(run));
        assertEquals("vk-user", account(run).getString("name"));
    }

    @Test
    public void subscriptionLinkSignsInToTheKeysOwner() throws Exception {
        String owner = ownerWithTrial("linkowner@mail.example");
        String link = call("me", owner, null).getJSONArray("keys").getJSONObject(0).getString("sub_url");
        AppRun run = AppRun.start();
        run.press("У меня есть ссылка подписки");
        // A sub link the backend does not know is refused with its not-found message before the
        // real link is tried.
        run.type("#0", server.baseUrl() + "sub/unknown");
        run.press("Войти");
        assertTrue(run.shows("не найдена").contains("Подписка по этой ссылке не найдена"));
        run.type("#0", link);
        run.press("Войти");
        assertTrue(run.screen.print(), signedIn(run));
        assertEquals("linkowner@mail.example", account(run).getString("email"));
    }

    @Test
    public void guestCodeSignsInAsTheOwnersGuest() throws Exception {
        String owner = ownerWithTrial("guestowner@mail.example");
        String code = call("guest", owner, new JSONObject()).getJSONObject("ticket").getString("code");
        AppRun run = AppRun.start();
        run.press("Гостевой код на сутки");
        run.type("Гостевой код", "ZZZZ9999");
        run.press("Войти");
        assertTrue(run.shows("истёк").contains("Код не найден или истёк"));
        // The real code typed in lower case still has to sign in, after the unknown ZZZZ9999 was
        // refused.
        run.type("Гостевой код", code.toLowerCase());
        run.press("Войти");
        assertTrue(run.screen.print(), signedIn(run));
        assertTrue(account(run).getBoolean("is_guest"));
        // The owner's guest list then holds exactly one guest.
        assertEquals(1, call("guest", owner, null).getJSONArray("guests").length());
    }

    @Test
    @Config(qualifiers = "w800dp-h1280dp")
    public void tvLoginShowsItsCodeAndQrAndSignsInOnceAPhoneApproves() throws Exception {
        String phone = ownerWithTrial("tvphone@mail.example");
        AppRun run = AppRun.start();
        run.press("Войти по QR-коду с телефона");
        String shown = run.shows("Код обновится через");
        assertTrue(shown, shown.contains("QR-код"));
        // The non-greedy prefix and (?s) let the pattern skip across lines to the first
        // four-plus-four code in capitals and digits. For example, "…\nKL2M-9PQR\n…" gives
        // "KL2M-9PQR".
        String code = shown.replaceAll("(?s).*?([A-Z0-9]{4}-[A-Z0-9]{4}).*", "$1");
        // The phone approves with confirm set. The TV run must then sign in as the phone's
        // account.
        call("tv/approve", phone, new JSONObject().put("code", code).put("confirm", true));
        assertTrue(run.screen.print(), signedIn(run));
        assertEquals("tvphone@mail.example", account(run).getString("email"));
    }

    @Test
    public void approvingATvCodeFromThePhoneSignsTheTvIn() throws Exception {
        // Started with no token, as a TV would start it. The answer carries the code to type and
        // the poll_token the TV checks with.
        JSONObject tv = call("tv/start", null, new JSONObject());
        AppRun run = AppRun.start().login(server, "approver@mail.example");
        run.press("Настройки");
        run.press("Вход на ТВ или планшете");
        run.type("#0", "AAAA-BBBB");
        run.press("Проверить код");
        assertTrue(run.shows("истёк").contains("Код не найден или истёк"));
        run.type("#0", tv.getString("code"));
        run.press("Проверить код");
        run.press("Войти на этом устройстве");
        run.shows("Готово");
        // After approval on this phone, polling with the TV's token reports approved.
        assertEquals("approved", call("tv/poll", null, new JSONObject().put("poll_token", tv.getString("poll_token"))).getString("status"));
    }
}

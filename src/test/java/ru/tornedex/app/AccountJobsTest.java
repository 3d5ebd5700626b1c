package ru.tornedex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.ui.Account;
import app.ui.HomeNetworkState;
import app.ui.ScreenState;
import backend.BackendServer;

/** Server gates, documents, settings, profile, sign-in methods, admin panel. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppRun.backend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stop(server);
    }

    @Test
    public void maintenanceGateReplacesHome() throws Exception {
        server.setOps(new JSONObject().put("maintenance", true).put("mode", "block").put("message", "Меняем серверы").put("until", "18:00"));
        try {
            AppRun run = AppRun.start();
            run.press("Продолжить по почте");
            run.type("Электронная почта", "gate@mail.example");
            run.press("Я принимаю условия использования");
            run.press("Получить код");
            run.shows("Код из письма");
            run.type("#0", server.lastCode("gate@mail.example"));
            String screen = run.shows("Технические работы");
            assertTrue(screen, screen.contains("Меняем серверы") && screen.contains("До 18:00"));
            assertFalse(screen, screen.contains("Настройки"));
        } finally {
            server.setOps(null);
        }
    }

    @Test
    public void settingsDocumentOpensWithItsText() throws Exception {
        AppRun run = AppRun.start().login(server, "docs@mail.example");
        run.press("Настройки");
        run.press("Политика конфиденциальности");
        String page = run.shows("Заглушка");
        assertTrue(page, page.contains("[Назад]") && page.contains("Политика конфиденциальности"));
        run.press("Назад");
        assertTrue(run.shows("Правила сервиса").contains("Безопасность"));
    }

    @Test
    public void homeNetworkSettingIsSavedAndReachesTheSettingsState() throws Exception {
        AppRun run = AppRun.start().login(server, "lan@mail.example");
        run.press("Настройки");
        assertTrue(run.app().prefs().prefs.getBoolean("lan_bypass", true));
        run.press("Домашняя сеть");
        assertFalse(run.app().prefs().prefs.getBoolean("lan_bypass", true));
        assertFalse(((HomeNetworkState) run.app().settingsSync().state.getValue()).lanBypass);
        assertTrue(run.screen.print(), run.screen.print().contains("Домашняя сеть\n  Принтер, NAS и телевизор в той же Wi‑Fi. Выключите, если локальные адреса тоже должны идти через VPN\n  ( )"));
    }

    @Test
    public void emailSignInMethodIsAdded() throws Exception {
        AppRun run = AppRun.start().login(server, "methods@mail.example");
        askCode(run, "second@mail.example");
        run.type("#0", server.lastCode("second@mail.example"));
        for (int i = 0; i < 4 && !listed(run.screen.print()); i++) {
            run.waitFor(() -> listed(run.screen.print()));
        }
        String methods = run.screen.print();
        assertTrue(methods, methods.contains("methods@mail.example") && methods.contains("second@mail.example"));
        // The new address now signs in to the same account.
        long id = accountId(run);
        run.press("Назад");
        run.press("Выйти из аккаунта");
        assertTrue(run.shows("Выйти из аккаунта?").contains("PIN нельзя восстановить."));
        run.press("Выйти");
        assertTrue(id == accountId(AppRun.start().login(server, "second@mail.example")));
    }

    @Test
    public void wrongCodeForANewEmailShowsTheServersMessageAndAddsNothing() throws Exception {
        AppRun run = AppRun.start().login(server, "wrongcode@mail.example");
        askCode(run, "other@mail.example");
        String right = server.lastCode("other@mail.example");
        run.type("#0", right.equals("000000") ? "111111" : "000000");
        assertTrue(slowly(run, "Неверный код").contains("Неверный код"));
        run.press("Назад");
        run.press("Способы входа");
        assertFalse(slowly(run, "wrongcode@mail.example").contains("other@mail.example\n"));
    }

    @Test
    public void adminNotificationReachesAnotherAccountsInbox() throws Exception {
        AppRun run = AppRun.start().login(server, "reader@mail.example");
        long reader = accountId(run);
        int unread = unread(reader);
        run.press("Настройки");
        run.press("Выйти из аккаунта");
        run.press("Выйти");
        server.grantAdmin("boss@mail.example");
        run.login(server, "boss@mail.example");
        run.press("Профиль");
        run.press("Панель администратора");
        run.type("Заголовок", "Плановые работы");
        run.type("Текст", "Ночью сервис будет недоступен");
        run.press("Отправить");
        assertTrue(run.shows("Плановые работы").contains("Ночью сервис будет недоступен"));
        assertTrue(run.waitFor(() -> unread(reader) == unread + 1));
    }

    @Test
    public void vkIdIsLinkedAndUnlinked() throws Exception {
        AppRun run = AppRun.start().login(server, "linker@mail.example");
        run.press("Настройки");
        run.press("Способы входа");
        AppRun.openLinks(server.baseUrl());
        run.press("VK ID");
        assertTrue(run.shows("в браузере").contains("Подтвердите привязку VK ID в браузере"));
        run.waitFor(() -> shadowOf(run.app()).peekNextStartedActivity() != null);
        AppRun.openLinks(server.baseUrl());
        assertFalse(slowly(run, "vk-user").contains("[VK ID]"));
        run.press("Rounded.LinkOff");
        run.press("Отвязать");
        assertTrue(run.waitFor(() -> !run.screen.print().contains("vk-user") && run.screen.print().contains("[VK ID]")));
    }

    @Test
    public void sentAdminNotificationIsDeleted() throws Exception {
        server.grantAdmin("editor@mail.example");
        AppRun run = AppRun.start().login(server, "editor@mail.example");
        run.press("Профиль");
        run.press("Панель администратора");
        for (String title : new String[] {"Первое", "Второе"}) {
            run.type("Заголовок", title);
            run.type("Текст", "Текст " + title);
            run.press("Отправить");
            run.shows("[Отправить]\n");
        }
        run.shows("Второе info");
        int cards = run.screen.print().split("\\[Удалить").length;
        run.press("Удалить");
        assertTrue(run.waitFor(() -> run.screen.print().split("\\[Удалить").length == cards - 1));
        assertTrue(run.screen.print().contains("Второе info"));
    }

    @Test
    public void avatarPickedInProfileIsUploaded() throws Exception {
        AppRun run = AppRun.start().login(server, "photo@mail.example");
        run.press("Профиль");
        run.press("Фото профиля");
        run.press("Выбрать фото");
        ShadowActivity activity = shadowOf(run.activity());
        ShadowActivity.IntentForResult picker = activity.getNextStartedActivityForResult();
        assertTrue(Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction()));
        File png = new File(run.app().getCacheDir(), "face.png");
        Bitmap face = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        face.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            face.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        activity.receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png)));
        assertTrue(slowly(run, "Фото профиля обновлено").contains("Фото профиля обновлено"));
        assertTrue(server.hasAvatar(accountId(run)));
        // The profile shows the photo as the server now has it.
        assertTrue(run.waitFor(() -> run.screen.print().matches("(?s).*Фото \\d+×\\d+.*")));
        // With a photo the avatar menu offers its removal, which reaches the server.
        run.press("Фото профиля");
        run.press("Удалить фото");
        assertTrue(slowly(run, "Фото профиля удалено").contains("Фото профиля удалено"));
        assertFalse(server.hasAvatar(accountId(run)));
        assertFalse(run.screen.print().matches("(?s).*Фото \\d+×\\d+.*"));
    }

    /** The sign-in methods page lists both addresses, the code form closed. */
    /** From Home: «Способы входа» asks for a code to add [email]. */
    private static void askCode(AppRun run, String email) throws InterruptedException {
        run.press("Настройки");
        run.press("Способы входа");
        run.type("Электронная почта", email);
        run.press("Получить код");
        run.shows("Код из письма");
    }

    private static boolean listed(String screen) {
        return !screen.contains("Код из письма") && screen.contains("methods@mail.example") && screen.contains("second@mail.example\n");
    }

    /** The screen once it shows the text, waiting up to about 20 s (a busy machine). */
    private static String slowly(AppRun run, String text) throws InterruptedException {
        for (int i = 0; i < 3 && !run.screen.print().contains(text); i++) {
            run.shows(text);
        }
        return run.shows(text);
    }

    private static int unread(long account) {
        try {
            return server.inbox(account).optInt("notifications_unread");
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static long accountId(AppRun run) {
        return ((Account) ((ScreenState) run.activity().getViewModel().getScreenHolder().getValue()).user).id;
    }
}

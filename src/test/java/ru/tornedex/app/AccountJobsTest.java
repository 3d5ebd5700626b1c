package ru.tornedex.app;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.HomeNetworkState;
import backend.BackendServer;

/** Jobs 30–34 and 36: server gates, documents, settings, profile, sign-in methods, admin panel. */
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
}

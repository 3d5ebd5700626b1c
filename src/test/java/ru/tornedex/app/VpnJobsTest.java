/*
 * Runs the VPN features end to end against a local backend: connecting and disconnecting from the
 * power button, apps left out of the tunnel, server choice and favourites, a key's alias and link
 * reset, and freezing. AndroidHost and ShadowVpnBuilder show which service is running and which
 * packages were disallowed. XrayCoreHolder shows whether the core is running. The controller,
 * state holder and core holder are static, process-wide state, so it is reset after every test.
 * Some tests hold backend answers with server.late to check that a late reply does not replace
 * newer state on the key page.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.ui.Connected;
import app.ui.KeyState;
import app.ui.Payment;
import app.ui.SubscriptionKey;
import app.ui.VpnController;
import app.ui.VpnStateHolder;
import app.ui.VpnStopped;
import app.ui.XrayCoreHolder;
import backend.BackendServer;
import device.AndroidHost;
import device.ShadowVpnBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ru.tornedex.app.vpn.StealthVpnService;

/** Connect and disconnect, the apps left out, servers, a key's page, freeze. */
@RunWith(RobolectricTestRunner.class)
public class VpnJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void backend() throws Exception {
        server = AppRun.backend();
    }

    @AfterClass
    public static void stop() {
        AppRun.stop(server);
    }

    /** The core, its environment and the VPN state are the process's: the next test starts afresh. */
    @After
    public void reset() {
        XrayCoreHolder.initialized = false;
        XrayCoreHolder.coreController = null;
        VpnController.INSTANCE.setState(VpnStopped.INSTANCE);
        VpnStateHolder.enabled = false;
        VpnStateHolder.activeConfig = null;
    }

    /** Signs in and buys a month (the test marks it paid); Home then lists the key's servers. */
    private static AppRun paid(String email) throws Exception {
        AppRun run = AppRun.start().login(server, email);
        buyKey(run);
        run.shows("Нидерланды");
        return run;
    }

    /** Buys a month on a new key (the test marks it paid) and refreshes the profile. */
    private static void buyKey(AppRun run) throws Exception {
        // createPayment is a suspend function; runBlocking calls it from Java by passing the
        // continuation, and it blocks until the payment exists.
        Payment payment = (Payment) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> run.app().api().createPayment("m1", "card", null, cont));
        assertTrue(server.markPaid(payment.getPaymentId()));
        // Refreshing the view model is what makes Home list the new key's servers.
        run.activity().getViewModel().refresh();
    }

    private static String sees(AppRun run, String text) throws InterruptedException {
        // The screen is also the assertion's message, so a failure prints what was shown.
        String screen = run.shows(text);
        assertTrue(screen, screen.contains(text));
        return screen;
    }

    private static SubscriptionKey shownKey(AppRun run) {
        // This throws ClassCastException if the status holder holds anything but a KeyState, which
        // the tests only reach on a key page.
        return ((KeyState) run.activity().getViewModel().getStatusHolder().getValue()).getDetails().key;
    }

    @Test
    public void powerButtonConnectsAndDisconnects() throws Exception {
        AppRun run = paid("vpn@mail.example");
        run.press("Подключить");
        sees(run, "Подключено");
        // Connecting both starts the VPN service and runs the core.
        assertNotNull(AndroidHost.service(StealthVpnService.class));
        assertTrue(XrayCoreHolder.coreController.getIsRunning());

        run.press("Отключить");
        sees(run, "Отключено");
        // Disconnecting stops the service and the core. The controller object stays, so its
        // running flag can be read afterwards.
        assertNull(AndroidHost.service(StealthVpnService.class));
        assertFalse(XrayCoreHolder.coreController.getIsRunning());
    }

    @Test
    public void bypassedAppIsLeftOutOfTheVpn() throws Exception {
        AppRun run = paid("bypass@mail.example");
        run.press("Настройки");
        run.press("Приложения без VPN");
        String page = sees(run, "Почта");
        // Apps are listed with name, package and an unchecked "( )" mark, in this order.
        assertTrue(page, page.contains("Браузер\norg.example.browser\n( ) \nПочта\norg.example.mail\n( ) "));
        run.press("Почта");
        run.press("Назад");
        run.press("Приложения без VPN");
        // One tap toggles Mail to "(x)", and the choice survives leaving and reopening the page.
        sees(run, "Почта\norg.example.mail\n(x) ");
        run.press("Назад");
        run.press("Подключение");
        run.press("Подключить");
        sees(run, "Подключено");
        // Only the checked package reaches the builder's disallowed list.
        assertTrue(ShadowVpnBuilder.disallowed.toString(), ShadowVpnBuilder.disallowed.contains("org.example.mail"));
        assertFalse(ShadowVpnBuilder.disallowed.contains("org.example.browser"));
    }

    @Test
    public void tappedServerIsConnectedAndStarPinsIt() throws Exception {
        AppRun run = paid("servers@mail.example");
        // Only the first server (at the backend's own address) answers its ping.
        assertTrue(run.screen.print(), run.waitFor(() -> run.screen.print().matches("(?s).*Нидерланды[^\n]* \\d+ ms\\].*")));
        assertTrue(run.screen.print(), run.screen.print().matches("(?s).*Германия[^\n]* —\\].*"));
        run.press("Германия");
        String screen = sees(run, "Подключено");
        // Tapping a server connects to it and switches the selection from automatic to manual.
        assertTrue(screen, screen.contains("Сервер выбран вручную\n( ) Автовыбор"));
        assertEquals("de-1", ((Connected) VpnController.INSTANCE.getState().getValue()).id);

        run.press("В избранное");
        screen = sees(run, "Избранное");
        // A starred server is listed in the favourites section above the Netherlands entry.
        assertTrue(screen, screen.indexOf("Убрать из избранного") < screen.indexOf("Нидерланды"));
    }

    @Test
    public void keyPageSavesAliasAndResetsTheLink() throws Exception {
        AppRun run = paid("keys@mail.example");
        run.press("Ключи");
        run.press("Ключ 1");
        sees(run, "Короткое имя");
        // The old link is kept so the test can check later that it stopped working.
        String link = shownKey(run).subUrl;
        run.type("#0", "myhome");
        run.press("Сохранить alias");
        assertTrue(run.waitFor(() -> "myhome".equals(shownKey(run).alias)));
        // The alias becomes a working subscription path on the backend.
        assertEquals(200, status(server.baseUrl() + "sub/myhome"));

        run.press("Сбросить ссылку");
        run.press("Сбросить Сбросить");
        assertTrue(run.waitFor(() -> !link.equals(shownKey(run).subUrl)));
        // After a reset the old link gets 404 and the key shows a new one.
        assertEquals(404, status(link));
    }

    @Test
    public void aliasTheBackendRefusesShowsItsReason() throws Exception {
        AppRun run = paid("alias@mail.example");
        run.press("Ключи");
        run.press("Ключ 1");
        sees(run, "Короткое имя");
        run.type("#0", "a!");
        run.press("Сохранить alias");
        // "a!" is refused by the backend, and its rule is shown as the reason.
        sees(run, "Имя: 3–32 символа, латиница, цифры, - и _");
        // The refused alias is not kept; the key still has an empty alias.
        assertEquals("", shownKey(run).alias);
    }

    @Test
    public void frozenKeyDoesNotConnectUntilUnfrozen() throws Exception {
        AppRun run = paid("freeze@mail.example");
        run.press("Ключи");
        run.press("Ключ 1");
        run.press("Заморозить");
        run.press("Заморозить Заморозить");
        sees(run, "Подписка заморожена");
        assertEquals("frozen", shownKey(run).status);
        // The view model's active key, not just the key page, must see the freeze before Home
        // tries to connect.
        assertTrue(run.waitFor(() -> "frozen".equals(run.activity().getViewModel().activeKey().status)));

        run.press("Назад");
        run.press("Подключение");
        run.press("Подключить");
        sees(run, "Подписка заморожена — разморозьте её");
        // The frozen key blocks the connection, so the service never starts.
        assertNull(AndroidHost.service(StealthVpnService.class));

        run.press("Ключи");
        // The page's reload answers only after the unfreeze landed: its old state is dropped.
        server.late = new java.util.concurrent.CountDownLatch(1);
        run.press("Ключ 1");
        run.press("Разморозить сейчас");
        // The unfreeze result is shown while the page's reload is still held.
        assertTrue(run.waitFor(() -> "active".equals(shownKey(run).status)));
        server.late.countDown();
        assertTrue(run.waitFor(() -> !((KeyState) run.activity().getViewModel().getStatusHolder().getValue()).getLoading()));
        // Once the held reload finishes, the key still reads active, so the older answer was not
        // applied.
        assertEquals("active", shownKey(run).status);
    }

    @Test
    public void keyPageShowsItsOwnKeyWhenAnEarlierKeyAnswersLate() throws Exception {
        AppRun run = paid("twokeys@mail.example");
        // A second purchase makes two keys.
        buyKey(run);
        run.press("Ключи");
        run.shows("Ключ 2");
        // Each page open gets its own latch, so the two answers can be released in a chosen order.
        java.util.concurrent.CountDownLatch first = new java.util.concurrent.CountDownLatch(1);
        server.late = first;
        run.press("Ключ 1");
        run.press("Назад");
        java.util.concurrent.CountDownLatch second = new java.util.concurrent.CountDownLatch(1);
        server.late = second;
        run.press("Ключ 2");
        // Key 1's answer lands first, key 2's after it.
        first.countDown();
        long until = System.currentTimeMillis() + 1000;
        // Waits about one second so key 1's answer has time to arrive and be dropped before key
        // 2's is released.
        run.waitFor(() -> System.currentTimeMillis() > until);
        second.countDown();
        // Cleared so later calls are not held.
        server.late = null;
        assertTrue(run.waitFor(() -> !((KeyState) run.activity().getViewModel().getStatusHolder().getValue()).getLoading()));
        // Key 2 was opened last, so its answer is the one shown even though key 1's came back
        // first.
        assertEquals("Ключ 2", shownKey(run).name);
    }

    private static int status(String url) throws Exception {
        // Returns only the HTTP status, so 404 is read as a value instead of being thrown.
        return ((java.net.HttpURLConnection) new java.net.URL(url).openConnection()).getResponseCode();
    }
}

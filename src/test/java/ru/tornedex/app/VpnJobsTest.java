package ru.tornedex.app;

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

import app.ui.Payment;
import app.ui.VpnController;
import app.ui.VpnStateHolder;
import app.ui.VpnStopped;
import app.ui.XrayCoreHolder;
import backend.BackendServer;
import device.AndroidHost;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import ru.tornedex.app.vpn.StealthVpnService;

/** Jobs 11–14: connect and disconnect, servers, a key's page, freeze. */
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
        Payment payment = (Payment) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> run.app().api().createPayment("m1", "card", null, cont));
        assertTrue(server.markPaid(payment.getPaymentId()));
        run.activity().getViewModel().refresh();
        run.shows("Нидерланды");
        return run;
    }

    @Test
    public void powerButtonConnectsAndDisconnects() throws Exception {
        AppRun run = paid("vpn@mail.example");
        run.press("Подключить");
        assertTrue(run.shows("Подключено").contains("Подключено"));
        assertNotNull(AndroidHost.service(StealthVpnService.class));
        assertTrue(XrayCoreHolder.coreController.getIsRunning());

        run.press("Отключить");
        assertTrue(run.shows("Отключено").contains("Отключено"));
        assertNull(AndroidHost.service(StealthVpnService.class));
        assertFalse(XrayCoreHolder.coreController.getIsRunning());
    }
}

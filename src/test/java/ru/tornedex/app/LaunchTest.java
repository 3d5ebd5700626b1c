package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.ui.AuthMethod;
import app.ui.ScreenDriver;
import app.ui.ScreenState;
import backend.BackendServer;

/** A new install opens on the sign-in chooser against the backend replacement, and its buttons reach the view model. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
    private static BackendServer server;

    // Before the class: Robolectric makes the application (and its ApiClient) before @Before.
    @BeforeClass
    public static void startBackend() throws Exception {
        server = BackendServer.start(0);
        System.setProperty("app.api.base", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        System.clearProperty("app.api.base");
    }

    /** The screen once the app's background calls have answered (at most about 5 s). */
    static String settled(ScreenDriver screen, String expected) throws InterruptedException {
        String shown = screen.print();
        for (int i = 0; i < 100 && !shown.contains(expected); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            shown = screen.print();
        }
        return shown;
    }

    @Test
    public void newInstallShowsTheLoginScreenAndItsButtonsReachTheViewModel() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ScreenDriver screen = ScreenDriver.of(activity);
        String shown = settled(screen, "Продолжить по почте");
        assertTrue(shown, shown.contains("[Продолжить с Telegram]"));
        assertTrue(shown, shown.contains("Продолжить по почте"));
        assertTrue(shown, shown.contains("У меня есть ссылка подписки"));

        assertTrue(screen.press("Продолжить по почте"));
        assertEquals(AuthMethod.EmailLogin, ((ScreenState) activity.getViewModel().getScreenHolder().getValue()).screen);
    }
}

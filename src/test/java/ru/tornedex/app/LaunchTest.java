/*
 * Launch behaviour runs under Robolectric against a local backend that is started once per class
 * and reached through the app.api.base system property. Each test builds MainActivity and reads
 * its rendered text through ScreenDriver. The fresh-install test waits for the sign-in choices and
 * then presses one. The decoy test sets the flag in the app's preferences before it builds the
 * activity. The lock test moves the shadow clock forward while the activity is stopped. The
 * property has to be set before the application object exists, so the server starts in the
 * class-level hook.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSystemClock;

import android.view.WindowManager;

import java.time.Duration;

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
        // Port 0 lets the server take any free port, and baseUrl then reports the address it
        // actually bound.
        server = BackendServer.start(0);
        System.setProperty("app.api.base", server.baseUrl());
    }

    @AfterClass
    public static void stopBackend() {
        server.stop();
        // Clearing the property in the class teardown keeps this server's address from reaching
        // test classes that run later in the same JVM.
        System.clearProperty("app.api.base");
    }

    /** The screen once the app's background calls have answered (at most about 5 s). */
    static String settled(ScreenDriver screen, String expected) throws InterruptedException {
        // Makes up to 100 rounds of a 50 ms sleep plus a main-looper idle, so posted UI updates
        // run, about 5 s in all. It returns the last printout whether or not it matched, so a
        // failing assertion shows what was actually on screen.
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
        // The e-mail choice is used as the sign that the chooser has rendered. The printout is
        // then checked for all three choices, with the bot-code choice expected inside its printed
        // brackets.
        String shown = settled(screen, "Продолжить по почте");
        assertTrue(shown, shown.contains("[Продолжить с Telegram]"));
        assertTrue(shown, shown.contains("Продолжить по почте"));
        assertTrue(shown, shown.contains("У меня есть ссылка подписки"));

        // press is asserted to find and press the control. The view model's held ScreenState must
        // then name EmailLogin.
        assertTrue(screen.press("Продолжить по почте"));
        assertEquals(AuthMethod.EmailLogin, ((ScreenState) activity.getViewModel().getScreenHolder().getValue()).screen);
    }

    @Test
    public void decoyModeShowsNothingOfTheAppAndSecuresTheWindow() {
        StealthApp app = (StealthApp) RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the decoy flag is stored before the activity is built on
        // the next line.
        app.getStore().prefs.edit().putBoolean("decoy_active", true).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // FLAG_SECURE is a single bit among the window flags, so masking and testing for nonzero
        // checks it whatever other flags are set.
        assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // The printout has to be exactly empty: none of the app's text may render in decoy mode.
        assertEquals("", ScreenDriver.of(activity).print());
    }

    @Test
    public void theAppLocksOnlyAfterTheLockTimeoutAway() throws Exception {
        StealthApp app = (StealthApp) RuntimeEnvironment.getApplication();
        // Signs in by e-mail, as a user would, so that a session exists.
        ActivityController<MainActivity> controller = AppRun.start().login(server, "lock@mail.example").controller;
        // Sets the PIN directly on the controller, skipping the Settings screens.
        app.lockController().setPin("2580");

        controller.pause().stop();
        // The two waits bracket the threshold: 29 s away leaves the app open, while 30 s counted
        // from the next stop locks it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(29));
        controller.restart();
        // getValue is cast to Boolean and unboxed, so a null lock state would end the test with a
        // NullPointerException instead of a failed assertion.
        assertFalse((Boolean) app.lockController().lockState.getValue());
        controller.stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(30));
        controller.restart();
        assertTrue((Boolean) app.lockController().lockState.getValue());
    }
}

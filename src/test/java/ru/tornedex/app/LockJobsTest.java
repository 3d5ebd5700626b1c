/*
 * Lock features are tested end to end through AppRun. Each test signs in against the shared
 * backend, sets a PIN through the Settings screens with withPin, and then picks lock options by
 * pressing labelled buttons. away stops the activity, advances the shadow clock and restarts it,
 * then waits until the profile refresh ends so later checks read a settled screen. Assertions read
 * the rendered text, the security preferences, the lock controller and the window's FLAG_SECURE
 * bit. Together they cover the lock timeout, failure counting, biometrics, the wipe after ten
 * wrong PINs, the panic PIN and the PIN rules.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.hardware.biometrics.BiometricManager;
import android.view.WindowManager;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import app.ui.BiometricFragment;
import app.ui.ScreenDriver;
import app.ui.ScreenState;
import backend.BackendServer;

/** App lock, decoy mode and screenshot guard, pressed through from the start as a user would. */
@RunWith(RobolectricTestRunner.class)
public class LockJobsTest {
    /**
     * Static so the class hooks can share it. Starting and stopping are handed to AppRun.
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

    /** Signs in, opens Settings and sets the PIN through its create and confirm steps. */
    private static AppRun withPin(String email, String pin) throws Exception {
        AppRun run = AppRun.start().login(server, email);
        run.press("Настройки");
        run.press("PIN-код");
        // Each shows call waits for its prompt before the next input, so the typed PIN lands first
        // in the create step and then in the confirm step.
        run.shows("Придумайте PIN");
        run.type("PIN", pin);
        run.press("Готово");
        run.shows("Повторите PIN");
        // The confirm step needs no button press: the second entry alone finishes setup. Success
        // is judged by Settings offering to change the PIN and by the controller reporting itself
        // enabled, with the printout as the failure message.
        run.type("PIN", pin);
        assertTrue(run.shows("Сменить PIN"), run.app().lockController().isEnabled());
        return run;
    }

    /** Leaves the app for the given time and comes back to it. */
    private static void away(AppRun run, int seconds) throws InterruptedException {
        // The clock moves only between stop and restart, which mirrors a user leaving the app and
        // coming back. pause comes before stop, and restart before resume, as in the real
        // lifecycle.
        run.controller.pause().stop();
        ShadowSystemClock.advanceBy(Duration.ofSeconds(seconds));
        run.controller.restart().resume();
        // The return refreshes the profile; its answer is waited for, as the user sees it land.
        run.waitFor(() -> false == ((ScreenState) run.activity().getViewModel().getScreenHolder().getValue()).getRefreshing());
    }

    @Test
    public void pinSetInSettingsLocksAfterTheChosenTimeoutAndAWrongPinIsCounted() throws Exception {
        AppRun run = withPin("lock@mail.example", "4826");
        // Chooses the one-minute timeout. The 59 s and 60 s absences that follow sit on either
        // side of it.
        run.press("1 мин");
        away(run, 59);
        // Uses print rather than shows, because shows would spend its whole wait on a text that is
        // expected not to appear.
        assertFalse(run.screen.print().contains("Введите PIN"));
        away(run, 60);
        // At the 60 s mark the lock screen has to show both its PIN prompt and the locked notice.
        assertTrue(run.shows("Введите PIN").contains("Приложение заблокировано"));

        // One digit off the real PIN, so it counts as a single failure in pin_failures.
        run.type("PIN", "4827");
        assertTrue(run.shows("Неверный PIN").contains("Введите PIN"));
        assertEquals(1, run.app().getSecurityStore().prefs.getInt("pin_failures", 0));
        run.type("PIN", "4826");
        // The correct PIN returns to the screen that was open before leaving, Settings with its
        // change-PIN option. The failure counter then reads 0 again.
        assertTrue(run.shows("Сменить PIN").contains("Настройки"));
        assertEquals(0, run.app().getSecurityStore().prefs.getInt("pin_failures", 0));
        // A set PIN keeps the app out of screenshots and the recents thumbnail.
        assertTrue((run.activity().getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
    }

    @Test
    public void biometricsOnUnlockThroughTheDevicePrompt() throws Exception {
        // The device's biometric service is faked as able to use strong biometrics before the PIN
        // is set up, so the biometric option can be switched on in Settings.
        BiometricManager device = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager shadow = Shadow.extract(device);
        shadow.setCanAuthenticate(true);
        shadow.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        AppRun run = withPin("finger@mail.example", "5937");
        run.press("Отпечаток / лицо");
        // "Сразу" locks on any return, so a one-second absence is enough to reach the lock screen.
        run.press("Сразу");
        away(run, 1);
        run.shows("Введите PIN");
        // Answers the device prompt as passed, with no PIN typed. Settings must come back and the
        // lock must be off.
        assertTrue(BiometricFragment.answer(true));
        assertTrue(run.shows("Сменить PIN").contains("Настройки"));
        // Compared with Boolean.TRUE instead of unboxed, so a null lock state also counts as
        // unlocked here.
        assertFalse(run.app().lockController().lockState.getValue() == Boolean.TRUE);
    }

    @Test
    public void tenWrongPinsWithWipeOnSignOut() throws Exception {
        AppRun run = withPin("wipe@mail.example", "7316");
        run.press("Стирать сессию после 10 неверных PIN");
        run.press("Сразу");
        away(run, 1);
        // Nine wrong entries leave one attempt, which the lock screen reports as "попыток: 1". The
        // tenth wrong entry on the next lines triggers the wipe.
        for (int i = 0; i < 9; i++) {
            run.type("PIN", "0000");
        }
        assertTrue(run.shows("попыток: 1").contains("Введите PIN"));
        run.type("PIN", "0000");
        // After the wipe the sign-in chooser shows, no session token remains and the PIN lock is
        // switched off.
        String shown = run.shows("Продолжить по почте");
        assertTrue(shown, shown.contains("Продолжить по почте"));
        assertNull(run.app().sessionStore().current());
        assertFalse(run.app().lockController().isEnabled());
    }

    @Test
    public void panicPinOnTheLockScreenOpensTheSecuredDecoy() throws Exception {
        AppRun run = withPin("panic@mail.example", "6284");
        // A panic PIN equal to the unlock PIN is refused. The 4–8 digits message appears and the
        // status stays "Не задан".
        run.type("Панический PIN", "6284");
        run.press("Задать панический PIN");
        assertTrue(run.shows("Нужно 4–8 цифр").contains("Не задан"));
        run.type("Панический PIN", "9051");
        run.press("Задать панический PIN");
        assertTrue(run.shows("Удалить панический PIN").contains("Задан"));
        run.press("Сразу");
        away(run, 1);
        run.type("PIN", "9051");
        // Decoy activation is awaited by polling. The window must then be secured and the
        // printout, trimmed, must be empty.
        run.waitFor(() -> run.app().decoyManager.isActive());
        assertTrue(run.app().decoyManager.isActive());
        MainActivity shown = run.controller.get();
        assertTrue((shown.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        assertEquals("", ScreenDriver.of(shown).print().trim());
    }

    @Test
    public void panicPinTypedAtChangePinShowsTheDecoyAtOnce() throws Exception {
        AppRun run = withPin("change@mail.example", "6284");
        run.type("Панический PIN", "9051");
        run.press("Задать панический PIN");
        // The change-PIN flow first asks for the current PIN. Typing the panic PIN there also
        // activates the decoy at once.
        run.press("Сменить PIN");
        run.type("PIN", "9051");
        assertTrue(run.waitFor(() -> run.app().decoyManager.isActive() && ScreenDriver.of(run.controller.get()).print().trim().isEmpty()));
    }

    @Test
    public void weakAndMismatchedPinsAreRefusedAndAChangeAsksForTheCurrentPin() throws Exception {
        AppRun run = AppRun.start().login(server, "rules@mail.example");
        run.press("Настройки");
        run.press("PIN-код");
        // 1234 is refused as too simple and the create step stays on screen.
        run.type("PIN", "1234");
        run.press("Готово");
        assertTrue(run.shows("Слишком простой PIN").contains("Придумайте PIN"));
        run.type("PIN", "4826");
        run.press("Готово");
        // A confirmation that differs from the first entry sends the user back to the create step,
        // and the lock stays off.
        run.type("PIN", "4862");
        String shown = run.shows("PIN не совпадает");
        assertTrue(shown, shown.contains("PIN не совпадает, придумайте его заново") && shown.contains("Придумайте PIN"));
        assertFalse(run.app().lockController().isEnabled());

        run.type("PIN", "4826");
        run.press("Готово");
        run.type("PIN", "4826");
        run.press("Сменить PIN");
        // Changing a set PIN first asks for the current one. A wrong entry is refused with the
        // change hint shown, and the right one opens the create step with its 4-to-8-digit rule.
        run.type("PIN", "0000");
        assertTrue(run.shows("Неверный PIN").contains("Чтобы сменить PIN"));
        run.type("PIN", "4826");
        assertTrue(run.shows("Придумайте PIN").contains("От 4 до 8 цифр"));
    }
}

/*
 * Exercises LockController, PanicManager and session storage on the app's own instances, with no
 * screens and no backend. restartedLock builds a new controller from the same preference file, as
 * a new process would, to show what persists. Tests cover the PIN format, the wipe after repeated
 * failures, locking on a cold start, and the panic PIN turning decoy mode on.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.LockController;
import app.ui.NotificationStore;
import app.ui.PanicManager;
import app.ui.PinCheck;
import app.ui.SessionStore;

@RunWith(RobolectricTestRunner.class)
public class ManagersTest {
    private StealthApp app() {
        return (StealthApp) RuntimeEnvironment.getApplication();
    }

    /** What the next process start builds from the same files. */
    private LockController restartedLock(Context context) {
        // A new store over the same FILE, so only what was persisted carries over. The panic
        // callback does nothing and only returns Unit.
        NotificationStore store = new NotificationStore(context, NotificationStore.FILE);
        SessionStore sessions = new SessionStore(store);
        return new LockController(store, sessions, new PanicManager(store, sessions, () -> kotlin.Unit.INSTANCE));
    }

    @Test
    public void pinIsSetWithItsLengthAndChecked() {
        LockController lock = app().lockController();
        // A PIN with a letter and one with three digits are both refused, and the lock stays off.
        assertFalse(lock.setPin("12a4"));
        assertFalse(lock.setPin("123"));
        assertFalse(lock.isEnabled());
        assertTrue(lock.setPin("480913"));
        assertTrue(lock.isEnabled());
        // The stored length is 6. The default of 4 in the read only applies if the key is missing.
        assertEquals(6, app().getSecurityStore().prefs.getInt("pin_length", 4));
        // Locked by hand so the effect of checkPin on lockState can be seen.
        lock.lockState.setValue(true);
        assertEquals(PinCheck.WRONG, lock.checkPin("480914"));
        assertTrue((Boolean) lock.lockState.getValue());
        assertEquals(PinCheck.OK, lock.checkPin("480913"));
        assertFalse((Boolean) lock.lockState.getValue());
    }

    @Test
    public void tenthWrongPinWipesTheSessionOnlyWithWipeOn() {
        LockController lock = app().lockController();
        app().session().saveToken("tok");
        lock.setPin("2580");
        // With wipe off, ten wrong PINs all stay WRONG and the session token survives.
        for (int i = 0; i < 10; i++) {
            assertEquals(PinCheck.WRONG, lock.checkPin("1111"));
        }
        assertEquals("tok", app().sessionStore().current());
        lock.setWipe(true);
        // A correct PIN first, so that with wipe on, the count runs from zero again. Nine wrong
        // PINs stay WRONG and the tenth returns WIPED.
        lock.checkPin("2580");
        for (int i = 0; i < 9; i++) {
            assertEquals(PinCheck.WRONG, lock.checkPin("1111"));
        }
        assertEquals(PinCheck.WIPED, lock.checkPin("1111"));
        assertNull(app().sessionStore().current());
        assertFalse(lock.isEnabled());
    }

    @Test
    public void sessionAndLockSurviveARestart() {
        app().session().saveToken("abc");
        app().lockController().setPin("8642");
        assertFalse((Boolean) app().lockController().lockState.getValue());
        LockController restarted = restartedLock(app());
        assertEquals("abc", restarted.sessionStore.current());
        // A cold start with a PIN and a session begins locked.
        assertTrue((Boolean) restarted.lockState.getValue());
        assertEquals(PinCheck.OK, restarted.checkPin("8642"));
    }

    @Test
    public void panicPinShowsTheDecoyAndAsksForARecreate() {
        StealthApp app = app();
        app.lockController().setPin("1357");
        PanicManager panic = app.getPanicManager();
        // A panic PIN equal to the unlock PIN is refused. A different one is accepted.
        assertFalse(panic.setPanicPin("1357", app.getPanicSettings()));
        assertTrue(panic.setPanicPin("9753", app.getPanicSettings()));
        // No recreate is requested before the panic PIN is used. Afterwards needsRecreate reports
        // true once and then false, so reading it consumes the request.
        assertFalse(app.needsRecreate());
        assertEquals(PinCheck.PANIC, app.lockController().checkPin("9753"));
        assertTrue(app.decoyManager.isActive());
        assertTrue(app.needsRecreate());
        assertFalse(app.needsRecreate());
        // The widget reads the same file the app writes.
        assertTrue(app.getSharedPreferences("sw_prefs", Context.MODE_PRIVATE).getBoolean("decoy_active", false));
    }
}

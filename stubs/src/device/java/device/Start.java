package device;

import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import android.app.Notification;
import android.app.NotificationManager;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

import app.ui.ScreenDriver;
import backend.BackendServer;
import ru.tornedex.app.MainActivity;

/**
 * Stand-in for the device (Android itself can't run here): starts the backend replacement on
 * loopback, points the app at it, then runs StealthApp and MainActivity under Robolectric as
 * Android would (created, started, resumed) and prints what the screen shows and the notifications
 * the app posts. Typed commands:
 * {@code press TEXT}, {@code type FIELD TEXT} (FIELD is a label, a placeholder or #index),
 * {@code back}, {@code away SECONDS} (leave the app and come back), {@code finger} / {@code finger no}
 * (answer the biometric prompt), {@code show}, {@code quit}.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) throws Exception {
        BackendServer server = BackendServer.start(0);
        System.setProperty("app.api.base", server.baseUrl());
        System.setProperty("app.probe.url", server.baseUrl() + "probe");
        Result result = new JUnitCore().run(Request.method(Start.class, "run"));
        result.getFailures().forEach(f -> System.err.println(f.getTrace()));
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void run() throws Exception {
        // This device has a fingerprint enrolled (BIOMETRIC_STRONG); "finger" answers its prompt.
        org.robolectric.shadows.ShadowBiometricManager biometrics = org.robolectric.shadow.api.Shadow.extract(
                org.robolectric.RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
        biometrics.setCanAuthenticate(true);
        biometrics.setAuthenticatorType(android.hardware.biometrics.BiometricManager.Authenticators.BIOMETRIC_STRONG);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ScreenDriver screen = ScreenDriver.of(controller.get());
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        Set<Notification> shade = new HashSet<>();
        while (true) {
            settle(controller.get());
            // The device's browser and messenger open what the app started (a sign-in page, the bot).
            for (String page : ru.tornedex.app.AppRun.openLinks(System.getProperty("app.api.base"))) {
                System.out.println("[browser] " + page);
            }
            // The device's notification shade: what the app posted since the last look.
            for (Notification posted : Shadows.shadowOf(controller.get().getSystemService(NotificationManager.class)).getAllNotifications()) {
                if (shade.add(posted)) {
                    System.out.println("[notification] " + posted.extras.getCharSequence(Notification.EXTRA_TITLE) + ": " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
                }
            }
            settle(controller.get());
            System.out.println("----------------------------------------");
            screen = ScreenDriver.of(controller.get()); // a recreated activity (the decoy) shows its own screen
            System.out.print(screen.print());
            System.out.print("> ");
            System.out.flush();
            String line = in.readLine();
            if (line == null || line.trim().equals("quit")) {
                break;
            }
            line = line.trim();
            try {
                if (line.startsWith("press ")) {
                    screen.press(line.substring(6).trim());
                } else if (line.startsWith("type ")) {
                    // The field's label may hold spaces: the longest label that names a field wins.
                    String rest = line.substring(5).trim();
                    int space = rest.length();
                    while (space > 0 && !screen.type(rest.substring(0, space), space < rest.length() ? rest.substring(space + 1) : "")) {
                        space = rest.lastIndexOf(' ', space - 1);
                    }
                } else if (line.equals("back")) {
                    controller.get().onBackPressed();
                } else if (line.startsWith("away ")) {
                    // The user leaves the app for N seconds and comes back to it.
                    controller.pause().stop();
                    org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(Long.parseLong(line.substring(5).trim())));
                    controller.restart().resume();
                } else if (line.startsWith("finger")) {
                    // The biometric prompt on screen: a recognised finger, or "finger no" for its «Ввести PIN».
                    System.out.println(app.ui.BiometricFragment.answer(!line.endsWith(" no")) ? "[prompt answered]" : "[no prompt]");
                } else if (!line.equals("show") && !line.isEmpty()) {
                    System.out.println("commands: press TEXT | type FIELD TEXT | back | away SECONDS | finger [no] | show | quit");
                }
            } catch (RuntimeException e) {
                System.out.println("! " + e.getMessage());
            }
        }
        controller.pause().stop().destroy();
    }

    /** Lets the main looper and the app's background work run for a moment, as a device would (its clock moves too). */
    private static void settle(MainActivity activity) throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            ShadowLooper.idleMainLooper();
            AndroidHost.step(activity);
            Thread.sleep(50);
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        ShadowLooper.idleMainLooper();
    }
}

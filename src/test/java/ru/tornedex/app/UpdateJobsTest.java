/*
 * Checks the app update flow against a release published by the local backend. Updates are reached
 * from the About page and from the background check that runs when the activity starts. The tests
 * cover handing a verified download to the system package installer and showing the installer's
 * failure. They also cover asking for a new download when the file is gone, refusing a checksum
 * mismatch, and posting a notification. Each test sets the backend's latest release first, because
 * the server is shared by the whole class.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.NotificationManager;
import android.content.pm.PackageInstaller;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNotificationManager;

import backend.BackendServer;

/** The update, from the About page and from the background check, against the backend's release. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobsTest {
    private static BackendServer server;

    @BeforeClass
    public static void startBackend() throws Exception {
        server = AppRun.backend();
    }

    @AfterClass
    public static void stopBackend() {
        AppRun.stop(server);
    }

    private static AppRun openAbout(String email) throws Exception {
        AppRun run = AppRun.start().login(server, email);
        // Robolectric's package manager is told the app may request installs, so the flow goes on
        // to the installer instead of stopping for the permission.
        shadowOf(run.app().getPackageManager()).setCanRequestPackageInstalls(true);
        run.press("Настройки");
        run.press("О приложении");
        return run;
    }

    @Test
    public void newerReleaseIsDownloadedCheckedAndHandedToTheInstaller() throws Exception {
        // A release newer than the installed app must be published before the About page opens,
        // because the page checks on opening.
        server.setLatest("1.14.0", 60);
        AppRun run = openAbout("update@mail.example");
        assertTrue(run.shows("Доступно обновление").contains("Версия 1.14.0"));
        run.press("Скачать и установить");
        PackageInstaller installer = run.app().getPackageManager().getPackageInstaller();
        // Download and checksum run asynchronously, so the test waits until an installer session
        // exists.
        assertTrue(run.waitFor(() -> !installer.getAllSessions().isEmpty()));
        PackageInstaller.SessionInfo session = installer.getAllSessions().get(0);
        // The session installs over this app's own package.
        assertEquals(run.app().getPackageName(), session.getAppPackageName());
        // The installer's answer comes back through UpdateInstallReceiver to the About page.
        shadowOf(installer).setSessionFails(session.getSessionId());
        assertTrue(run.shows("Установка не удалась"), run.screen.print().contains("Установка не удалась"));
    }

    @Test
    public void installOfAVanishedFileAsksForANewDownload() throws Exception {
        server.setLatest("1.14.0", 60);
        AppRun run = openAbout("vanished@mail.example");
        // Without install permission the download completes but the install waits, leaving the
        // file on the phone.
        shadowOf(run.app().getPackageManager()).setCanRequestPackageInstalls(false);
        run.press("Скачать и установить");
        assertTrue(run.shows("Установить").contains("Файл уже на телефоне"));
        shadowOf(run.app().getPackageManager()).setCanRequestPackageInstalls(true);
        // Permission is granted again and the downloaded file is deleted, so the next press finds
        // nothing to install.
        assertTrue(run.app().updater().getState().getValue().downloadedFile.delete());
        run.press("Установить");
        assertTrue(run.shows("Файл обновления не найден").contains("Нажмите «Скачать и установить» ещё раз"));
        // The installer prompt text must not appear, because no session could start without the
        // file.
        assertFalse(run.screen.print().contains("Откроется системный установщик"));
    }

    @Test
    public void downloadWithWrongChecksumIsRefused() throws Exception {
        server.setLatest("1.15.0", 61);
        // A checksum that does not match the served file, so verification must fail.
        server.setLatestSha256("00000000000000000000000000000000000000000000000000000000000000aa");
        AppRun run = openAbout("badsum@mail.example");
        run.press("Скачать и установить");
        assertTrue(run.shows("Контрольная сумма").contains("Контрольная сумма обновления не совпала"));
        // No installer session may be opened after a failed check.
        assertTrue(run.app().getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        // Puts the shared backend's release back to the one the other tests expect.
        server.setLatest("1.14.0", 60);
    }

    @Test
    public void backgroundCheckOnStartPostsTheUpdateNotification() throws Exception {
        server.setLatest("1.14.0", 60);
        AppRun run = AppRun.start().login(server, "notify@mail.example");
        shadowOf(run.app()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        // Cycling the activity back to started runs the on-start background check, now that
        // notifications are allowed.
        run.controller.pause().stop().start();
        ShadowNotificationManager notifications = shadowOf((NotificationManager) run.app().getSystemService("notification"));
        // The check is asynchronous, so the test waits for the notification with this id to be
        // posted.
        assertTrue(run.waitFor(() -> notifications.getNotification(3998) != null));
        assertNotNull(notifications.getNotification(3998).extras.getCharSequence("android.title"));
        // The title ends with the release's version name.
        assertTrue(notifications.getNotification(3998).extras.getCharSequence("android.title").toString().endsWith("1.14.0"));
    }
}

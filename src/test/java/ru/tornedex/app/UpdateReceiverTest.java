/*
 * Feeds UpdateInstallReceiver the result intents the package installer would send and checks what
 * the UpdateManager exposes as the install error. The cases are a pending user action, a failure
 * with a message and an intent with no status at all.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.content.pm.PackageInstaller;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.tornedex.app.update.UpdateInstallReceiver;

@RunWith(RobolectricTestRunner.class)
public class UpdateReceiverTest {
    @Test
    public void installerFailureReachesTheUpdateManager() {
        StealthApp app = (StealthApp) RuntimeEnvironment.getApplication();
        UpdateInstallReceiver receiver = new UpdateInstallReceiver();
        // Pending user action without a confirmation intent reports nothing.
        receiver.onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION));
        assertNull(app.getUpdateManager().getInstallError().getValue());
        receiver.onReceive(app, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_STORAGE)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "no space"));
        // When the installer gives a status message, it is appended after the failure text.
        assertEquals("Установка не удалась: no space", app.getUpdateManager().getInstallError().getValue());
        // An intent with no status or message reports code 1, which is
        // PackageInstaller.STATUS_FAILURE. With no message, the code form is shown instead.
        receiver.onReceive(app, new Intent());
        assertEquals("Установка не удалась (код 1)", app.getUpdateManager().getInstallError().getValue());
    }
}

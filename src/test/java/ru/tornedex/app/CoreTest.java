/*
 * Checks that the Xray core holder gives back one shared controller for a context, and that
 * setting it up leaves a non-empty geosite.dat in files/xray next to a geosite.dat.ver marker
 * holding the expected text.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;

import app.ui.XrayCoreHolder;
import libv2ray.CoreController;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    @Test
    public void coreIsSetUpOnceWithTheGeosite() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CoreController controller = XrayCoreHolder.instance.getController(context);
        // assertSame shows that the second getController returns the cached controller rather than
        // building another.
        assertSame(controller, XrayCoreHolder.instance.getController(context));
        File dir = new File(context.getFilesDir(), "xray");
        assertTrue(new File(dir, "geosite.dat").length() > 0);
        assertEquals("59", new String(Files.readAllBytes(new File(dir, "geosite.dat.ver").toPath()), "UTF-8"));

        // A second install with the marker in place leaves the file alone.
        long modified = new File(dir, "geosite.dat").lastModified();
        // The marker written by the first setup is already in place here, so the file's
        // modification time must not change.
        XrayCoreHolder.installGeosite(context, dir);
        assertEquals(modified, new File(dir, "geosite.dat").lastModified());
    }
}

/*
 * Checks the routes that VpnRouteConfigurator puts on a VpnService.Builder, with the LAN bypass
 * setting turned on and turned off. A subclass of the builder records each added and excluded
 * route as a string instead of giving it to the framework. The setting is written to the
 * NotificationStore's preferences before the routes are applied. Both cases expect the full IPv4
 * and IPv6 default routes.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.net.IpPrefix;
import android.net.VpnService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.ui.NotificationStore;
import app.ui.VpnRouteConfigurator;

@RunWith(RobolectricTestRunner.class)
public class RoutesTest {
    /**
     * Filled by the recording builder as "address/prefix" strings. JUnit makes a new instance for
     * each test, so the lists start empty every time.
     */
    private final List<String> added = new ArrayList<>();
    private final List<String> excluded = new ArrayList<>();

    /** Records the routes (the framework builder needs the device's address parser). */
    private void apply(boolean lanBypass) throws Exception {
        StealthApp app = (StealthApp) RuntimeEnvironment.getApplication();
        NotificationStore store = app.getNotificationStore();
        // commit() rather than apply(): the write is finished before applyRoutes reads the flag on
        // the next lines.
        store.prefs.edit().putBoolean("lan_bypass", lanBypass).commit();
        VpnService.Builder builder = new VpnService().new Builder() {
            @Override
            public VpnService.Builder addRoute(String address, int prefixLength) {
                added.add(address + "/" + prefixLength);
                return this;
            }

            @Override
            public VpnService.Builder excludeRoute(IpPrefix prefix) {
                excluded.add(prefix.toString());
                return this;
            }

            // Per-app exclusions are not what these tests check, so they are accepted and dropped.
            @Override
            public VpnService.Builder addDisallowedApplication(String packageName) {
                return this;
            }
        };
        VpnRouteConfigurator.applyRoutes(builder, store, app.getPackageName());
    }

    @Test
    public void lanBypassKeepsPrivateRangesOutOfTheTunnel() throws Exception {
        apply(true);
        assertTrue(excluded.contains("192.168.0.0/16"));
        assertTrue(excluded.contains("10.0.0.0/8"));
        // IpPrefix.toString may print the link-local IPv6 prefix in full or in compressed form, so
        // either form passes.
        assertTrue(excluded.contains("fe80:0:0:0:0:0:0:0/10") || excluded.contains("fe80::/10"));
        // With the bypass on, nine ranges are excluded in total; the three named above are only a
        // sample of them.
        assertEquals(9, excluded.size());
        // List equality also checks order: IPv4 default first, then IPv6.
        assertEquals(List.of("0.0.0.0/0", "::/0"), added);
    }

    @Test
    public void withoutLanBypassEverythingGoesThroughTheTunnel() throws Exception {
        apply(false);
        // With the bypass off nothing is excluded, but the default routes are the same as above.
        assertTrue(excluded.isEmpty());
        assertEquals(List.of("0.0.0.0/0", "::/0"), added);
    }
}

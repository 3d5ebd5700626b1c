/*
 * Unit-level checks of the tunnel config parser, of the VPN state seen through its several
 * holders, and of the IPv4 range splitting behind route exclusion. VpnController, VpnStateHolder
 * and ConnectionState are static, so the state is reset after each test.
 */
package ru.tornedex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import app.ui.ConfigParser;
import app.ui.Connected;
import app.ui.Failed;
import app.ui.Ipv4Range;
import app.ui.RangeOps;
import app.ui.SavedTunnelConfig;
import app.ui.VpnController;
import app.ui.VpnStateHolder;
import app.ui.VpnStopped;

@RunWith(RobolectricTestRunner.class)
public class VpnStateTest {
    @After
    public void reset() {
        VpnController.INSTANCE.setState(VpnStopped.INSTANCE);
        VpnStateHolder.enabled = false;
        VpnStateHolder.activeConfig = null;
    }

    @Test
    public void savedTunnelIsParsedWithClampedMtuAndNameFallback() {
        // The id is trimmed to "de1". A blank name falls back to the id, and an MTU of 9000 is
        // clamped down to 1500.
        SavedTunnelConfig saved = ConfigParser.parseConfig("{\"id\":\" de1 \",\"name\":\" \",\"config\":\"{}\",\"mtu\":9000}");
        assertEquals("de1", saved.id);
        assertEquals("de1", saved.name);
        assertEquals(1500, saved.mtu);
        // Without an MTU the parser uses 1420.
        assertEquals(1420, ConfigParser.parseConfig("{\"id\":\"a\",\"config\":\"{}\"}").mtu);
        // A blank config or text that is not JSON gives null, not a config.
        assertNull(ConfigParser.parseConfig("{\"id\":\"a\",\"config\":\" \"}"));
        assertNull(ConfigParser.parseConfig("not json"));
    }

    @Test
    public void oneStateUnderEveryName() {
        // Turning on auto-connect through the controller sets the state holder's enabled flag, so
        // both names read the same value.
        VpnController.INSTANCE.setAutoConnect(true);
        assertTrue(VpnStateHolder.enabled);
        VpnStateHolder.INSTANCE.publish(new Connected("de1", "Berlin", 1L, null));
        assertTrue(StealthAppHolder.connected());
        VpnController.INSTANCE.setPing(120);
        // The ping is stored on the current Connected state.
        assertEquals(Integer.valueOf(120), ((Connected) VpnController.INSTANCE.getState().getValue()).ping);
        app.ui.ConnectionState.INSTANCE.setStatus(new Failed("x"));
        // A Failed status set through ConnectionState makes the controller report not connected,
        // while the state holder still reports active.
        assertFalse(VpnController.isConnected());
        assertTrue(VpnStateHolder.isActive());
    }

    @Test
    public void excludingABlockLeavesTheRestCovered() {
        List<Ipv4Range> pieces = RangeOps.splitIntervals(new Ipv4Range(0, 0), new Ipv4Range(10 << 24, 8));
        assertEquals(8, pieces.size());
        long covered = 0;
        for (Ipv4Range piece : pieces) {
            assertFalse(piece.contains(new Ipv4Range(10 << 24 | 5, 32)));
            // A /p block holds 2^(32-p) addresses. A long is used because 1 << 32 does not fit in
            // an int.
            covered += 1L << (32 - piece.prefixLength);
        }
        // The pieces add up to 2^31 + ... + 2^24 = 2^32 − 2^24 = 4,278,190,080 addresses, exactly
        // the space minus the /8.
        assertEquals((1L << 32) - (1L << 24), covered);
        // A /16 inside the removed /8 leaves nothing.
        assertTrue(RangeOps.splitIntervals(new Ipv4Range(10 << 24, 16), new Ipv4Range(10 << 24, 8)).isEmpty());
        // A block that does not overlap the removed one comes back whole, starting at 11.0.0.0.
        List<Ipv4Range> untouched = new ArrayList<>(RangeOps.splitIntervals(new Ipv4Range(11 << 24, 8), new Ipv4Range(10 << 24, 8)));
        assertEquals(11 << 24, untouched.get(0).address);
    }

    /**
     * Reads the connected flag from the application's own connectionState field, a third view of
     * the same state.
     */
    static final class StealthAppHolder {
        static boolean connected() {
            StealthApp app = (StealthApp) org.robolectric.RuntimeEnvironment.getApplication();
            return app.connectionState.isConnected();
        }
    }
}

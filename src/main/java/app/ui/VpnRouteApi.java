/*
 * Builds an IpPrefix from an address and a prefix length, and excludes such a prefix from the
 * tunnel's routes through VpnService.Builder.
 */
package app.ui;

import android.net.IpPrefix;
import android.net.VpnService;

import java.net.InetAddress;

/** VpnService.Builder route calls added in API 33. */
public final class VpnRouteApi {
    private VpnRouteApi() {
    }

    public static IpPrefix ipPrefix(InetAddress address, int prefixLength) {
        return new IpPrefix(address, prefixLength);
    }

    public static void excludeRoute(VpnService.Builder builder, IpPrefix prefix) {
        builder.excludeRoute(prefix);
    }
}

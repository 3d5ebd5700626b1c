/*
 * Configures routes and excluded apps on a VpnService.Builder from two preferences. With
 * lan_bypass on (the default), the listed IPv4 ranges are kept out of the tunnel, and on API 33
 * and above the listed IPv6 ranges are too. Newer platforms route everything and exclude each
 * range. Older ones route only the IPv4 pieces left after subtracting the ranges, plus 2000::/3.
 * With lan_bypass off, all traffic is routed. The own package is then always disallowed, followed
 * by each listed bypass package.
 */
package app.ui;

import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.VpnService;
import android.os.Build;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public abstract class VpnRouteConfigurator {

    public static final List privateRanges = ListFactory.listOf(new String[]{"10.0.0.0/8", "100.64.0.0/10", "169.254.0.0/16", "172.16.0.0/12", "192.168.0.0/16", "224.0.0.0/4"});

    /**
     * These IPv6 ranges are used only for exclusion on API 33 and above.
     */
    public static final List extraRanges = ListFactory.listOf(new String[]{"fc00::/7", "fe80::/10", "ff00::/8"});

    public static void applyRoutes(VpnService.Builder builder, NotificationStore notificationStore, String ownPackage) throws PackageManager.NameNotFoundException, UnknownHostException {
        if (notificationStore.prefs.getBoolean("lan_bypass", true)) {
            int sdk = Build.VERSION.SDK_INT;
            List list = privateRanges;
            if (sdk >= 33) {
                builder.addRoute("0.0.0.0", 0);
                builder.addRoute("::", 0);
                // Route everything, then exclude the bypassed ranges
                ArrayList excludedRanges = (ArrayList) CollectionsKt.plus(list, extraRanges);
                Iterator it = excludedRanges.iterator();
                while (it.hasNext()) {
                    String range = (String) it.next();
                    int slash = TextOps.indexOf(range, '/', 0, false, 6);
                    VpnRouteApi.excludeRoute(builder, VpnRouteApi.ipPrefix(InetAddress.getByName(range.substring(0, slash)), Integer.parseInt(range.substring(slash + 1))));
                }
            } else {
                // Start from the whole IPv4 space and subtract every bypassed range from it
                List<Ipv4Range> remaining = Collections.singletonList(new Ipv4Range(0, 0));
                ArrayList bypassed = new ArrayList(IterableOps.collectionSizeOrDefault(list));
                for (String range : (List<String>) list) {
                    int slash = TextOps.indexOf(range, '/', 0, false, 6);
                    // A missing slash (-1) or a leading one fails here, as does an address without
                    // exactly four dotted parts just below.
                    if (slash <= 0) {
                        throw new IllegalArgumentException(range.toString());
                    }
                    String address = range.substring(0, slash);
                    List octets = TextOps.split(address, new char[]{'.'});
                    if (octets.size() != 4) {
                        throw new IllegalArgumentException(address.toString());
                    }
                    bypassed.add(new Ipv4Range((Integer.parseInt((String) octets.get(0)) << 24) | (Integer.parseInt((String) octets.get(1)) << 16) | (Integer.parseInt((String) octets.get(2)) << 8) | Integer.parseInt((String) octets.get(3)), Integer.parseInt(range.substring(slash + 1))));
                }
                Iterator it2 = bypassed.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        break;
                    }
                    Ipv4Range bypassedRange = (Ipv4Range) it2.next();
                    ArrayList pieces = new ArrayList();
                    Iterator it3 = remaining.iterator();
                    while (it3.hasNext()) {
                        // Each bypassed range is applied to every piece left by the previous ones,
                        // and the list RangeOps.splitIntervals returns for a piece replaces that
                        // piece.
                        MutableCollectionOps.addAllItems(pieces, RangeOps.splitIntervals((Ipv4Range) it3.next(), bypassedRange));
                    }
                    remaining = pieces;
                }
                ArrayList routes = new ArrayList(IterableOps.collectionSizeOrDefault(remaining));
                for (Ipv4Range part : remaining) {
                    int bits = part.address;
                    // Unsigned shifts and masking undo the packing regardless of sign, so
                    // 0xC0A80000 prints as 192.168.0.0.
                    String text = ((bits >>> 24) & 255) + "." + ((bits >>> 16) & 255) + "." + ((bits >>> 8) & 255) + "." + (bits & 255);
                    Object prefixLength = part.prefixLength;
                    routes.add(new ValuePair(text, prefixLength));
                }
                Iterator it4 = routes.iterator();
                while (it4.hasNext()) {
                    ValuePair route = (ValuePair) it4.next();
                    builder.addRoute((String) route.first, ((Number) route.second).intValue());
                }
                // Below API 33, IPv6 gets only 2000::/3, and the IPv6 ranges listed above are not
                // consulted.
                builder.addRoute("2000::", 3);
            }
        } else {
            builder.addRoute("0.0.0.0", 0);
            builder.addRoute("::", 0);
        }
        Set emptySet = EmptySetHolder.INSTANCE;
        Set<String> stringSet = notificationStore.prefs.getStringSet("bypass_packages", emptySet);
        // Falls back to the empty set if the stored value is null, so the loop below always has a
        // collection.
        if (stringSet == null) {
            stringSet = emptySet;
        }
        // Not caught here, so a NameNotFoundException for the own package propagates to the
        // caller.
        builder.addDisallowedApplication(ownPackage);
        for (String packageName : stringSet) {
            // The own package was already added above, so it is skipped when it appears in the
            // list.
            if (!Checks.areEqual(packageName, ownPackage)) {
                try {
                    // A failure for one package is swallowed, so the remaining packages are still
                    // processed.
                    builder.addDisallowedApplication(packageName);
                } catch (Exception ignored) {
                    // Packages that are not installed are skipped
                }
            }
        }
    }
}

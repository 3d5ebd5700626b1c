package app.ui;

import java.util.ArrayList;
import java.util.List;

// Stands in for okhttp's RealConnection as the pool uses it: its route, the calls it carries, the HTTP/2 multiplexer
// if any, and whether it takes new calls.
public class PooledConnection {
    public final Route route;
    public final ArrayList calls = new ArrayList();
    public Object multiplexer;
    public boolean noNewCalls;
    public long idleSince = Long.MAX_VALUE;
    public int allocationLimit = 1;

    public PooledConnection(ServerAddress address) {
        this.route = new Route(address);
    }

    /** Whether this connection can carry a new call to the address (okhttp's isEligible, without coalescing). */
    public boolean canCarry(ServerAddress address, List routes) {
        return calls.size() < allocationLimit && !noNewCalls && route.address.equals(address);
    }
}

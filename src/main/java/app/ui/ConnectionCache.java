/*
 * Pool of reusable connections kept in a concurrent queue, together with a keep-alive duration, a
 * work queue from the client config and a named cleanup task. acquireConnection scans the pool and
 * hands the first eligible connection to the allocation. pruneAndCountAllocations drops call
 * references whose referents are gone, reports each as a leak and returns how many live calls
 * remain. Each connection is examined while holding its own monitor.
 */
package app.ui;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.TimeUnit;

public final class ConnectionCache {
    public final long keepAliveDurationNs;
    public final WorkQueue routeDatabase;
    public final CleanupTask cleanupTask;
    public final ConcurrentLinkedQueue connections;

    public ConnectionCache(ClientConfig okHttpClient, TimeUnit timeUnit) {
        // Five units of the given TimeUnit in nanoseconds, e.g. TimeUnit.MINUTES gives
        // 300,000,000,000 ns.
        this.keepAliveDurationNs = timeUnit.toNanos(5L);
        this.routeDatabase = okHttpClient.newQueue();
        String name = TextBuilder.join(new StringBuilder(), ClientUtils.clientName, " ConnectionPool");
        this.cleanupTask = new CleanupTask(this, name);
        this.connections = new ConcurrentLinkedQueue();
    }

    public final boolean acquireConnection(ServerAddress address, Allocation sink, ArrayList routes, boolean requireMultiplexed) {
        Iterator it = this.connections.iterator();
        while (it.hasNext()) {
            PooledConnection realConnection = (PooledConnection) it.next();
            // Locking the connection keeps its multiplexer and eligibility stable while it is
            // checked and while the sink acquires it.
            synchronized (realConnection) {
                // When a multiplexed connection is required, connections without a multiplexer are
                // skipped before the eligibility check.
                if (requireMultiplexed) {
                    if (realConnection.multiplexer == null) {
                        continue;
                    }
                }
                if (realConnection.canCarry(address, routes)) {
                    sink.acquire(realConnection);
                    return true;
                }
            }
        }
        // Reached when the pool is empty or no connection qualifies; otherwise the first match in
        // queue order has already been acquired.
        return false;
    }

    public final int pruneAndCountAllocations(PooledConnection realConnection, long now) {
        byte[] bArr = ClientUtils.EMPTY_BYTES;
        ArrayList arrayList = realConnection.calls;
        int i = 0;
        while (i < arrayList.size()) {
            Reference reference = (Reference) arrayList.get(i);
            // A live reference advances the index; a cleared one is removed in place, so the index
            // stays put and the next element shifts into it.
            if (reference.get() != null) {
                i++;
            } else {
                CallReference callReference = (CallReference) reference;
                String str = "A connection to " + realConnection.route.address.host + " was leaked. Did you forget to close a response body?";
                Logger logger = Logger.instance;
                Logger.instance.reportLeak(callReference.origin, str);
                arrayList.remove(i);
                // Once any leak is seen, the connection is closed to new calls even if other calls
                // remain.
                realConnection.noNewCalls = true;
                if (arrayList.isEmpty()) {
                    // Mark the connection as idle long enough to be evicted right away.
                    realConnection.idleSince = now - this.keepAliveDurationNs;
                    return 0;
                }
            }
        }
        // Example: references [live, cleared] end with one removal and a return of 1; [cleared]
        // alone returns 0 early through the idle branch.
        return arrayList.size();
    }
}

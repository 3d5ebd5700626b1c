package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The servers list state: the servers, the pinned (favourite) ids, the ping results by server id
 * (e), whether a ping round runs, and the selected server (b()).
 */
public class jY {
    public final List<ZX> servers;
    public final Collection<String> favoriteIds;
    public final Map<String, JQ> e;
    public final boolean pinging;
    private final ZX selected;

    public jY(List<ZX> servers, Collection<String> favoriteIds, Map<String, JQ> pings, boolean pinging, ZX selected) {
        this.servers = servers;
        this.favoriteIds = favoriteIds;
        this.e = pings;
        this.pinging = pinging;
        this.selected = selected;
    }

    public ZX b() {
        return selected;
    }
}

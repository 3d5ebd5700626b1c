package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The servers list state as the locations screen reads it: the ping results by server id (the
 * values are PingResult), the selected server, the servers, the pinned (favourite) ids and whether a
 * ping round runs. The view model's servers state extends it.
 */
public abstract class ServerListModel {
    public final Map<String, ?> pings;

    protected ServerListModel(Map<String, ?> pings) {
        this.pings = pings;
    }

    public abstract ServerEntry selectedEntry();

    public abstract List<? extends ServerEntry> serverList();

    public abstract Collection<String> favorites();

    public abstract boolean pinging();
}

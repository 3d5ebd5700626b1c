package app.ui;

import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * The servers list state as the locations screen reads it: the ping results by server id (e; the
 * values are PingResult), the selected server (b()), the servers, the pinned (favourite) ids and whether a
 * ping round runs. The view model's servers state extends it.
 */
public abstract class jY {
    public final Map<String, ?> e;

    protected jY(Map<String, ?> pings) {
        this.e = pings;
    }

    public abstract ServerEntry b();

    public abstract List<? extends ServerEntry> serverList();

    public abstract Collection<String> favorites();

    public abstract boolean pinging();
}

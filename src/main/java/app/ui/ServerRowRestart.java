/*
 * Keeps every argument of one serverRow call and replays them, taking the Composer as invoke's
 * first argument.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The restart block of ComposeUiHelpers.serverRow: composes it again with the same arguments. */
public final class ServerRowRestart implements Function2<Object, Object, Object> {
    private final ServerEntry server;
    private final PingResult ping;
    private final boolean pinging;
    private final boolean selected;
    private final boolean favorite;
    private final Callback onClick;
    private final Callback onFavoriteClick;
    private final int changed;
    private final int defaults;

    public ServerRowRestart(ServerEntry server, PingResult ping, boolean pinging, boolean selected, boolean favorite, Callback onClick, Callback onFavoriteClick, int changed, int defaults) {
        this.server = server;
        this.ping = ping;
        this.pinging = pinging;
        this.selected = selected;
        this.favorite = favorite;
        this.onClick = onClick;
        this.onFavoriteClick = onFavoriteClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Here changed is the stored field, not invoke's second argument. The stored flags are
        // passed with their lowest bit set, and defaults go through unchanged.
        ComposeUiHelpers.serverRow(server, ping, pinging, selected, favorite, onClick, onFavoriteClick, (Composer) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

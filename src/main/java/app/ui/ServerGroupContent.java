/*
 * Draws its servers in order with ComposeUiHelpers.serverRow. Each row gets the ping stored under
 * its id (null before any result), the model's pinging flag, its pinned state and whether it
 * matches the active id. A tap hands the server to the listener, and the star goes to
 * ServerActions.toggleFavorite. Nothing checks for skipping, so every call draws the whole group.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One group of the locations list: a row per server with its ping, marked when it is the connected
 * (or, when not connected, the selected) server, with the pin star.
 */
public final class ServerGroupContent implements Function3<Object, Object, Object, Object> {
    private final ArrayList<?> servers;
    private final ServerListModel model;
    private final ConnectedStatus activeServer;
    private final ServerActions serverActions;
    private final ResultCallback listener;

    public ServerGroupContent(ArrayList<?> servers, ServerListModel model, ConnectedStatus activeServer, ServerActions serverActions, ResultCallback listener) {
        this.servers = servers;
        this.model = model;
        this.activeServer = activeServer;
        this.serverActions = serverActions;
        this.listener = listener;
    }

    @Override
    public Object invoke(Object itemScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        ServerEntry current = model.selectedEntry();
        // A connected server wins over the selection. When not connected with "de1" selected, the
        // row "de1" is marked; with neither, no row is marked.
        String activeId = activeServer != null ? activeServer.serverId : current != null ? current.id : null;
        for (Object item : servers) {
            ServerEntry server = (ServerEntry) item;
            // Each row gets its own group keyed by its id's hash, so its slots follow that server.
            c.startReplaceGroup(server.id.hashCode());
            Callback onClick = new Callback() {
                @Override
                public Object invoke() {
                    listener.invoke(server);
                    return Unit.INSTANCE;
                }
            };
            Callback onFavoriteClick = new Callback() {
                @Override
                public Object invoke() {
                    serverActions.toggleFavorite(server);
                    return Unit.INSTANCE;
                }
            };
            ComposeUiHelpers.serverRow(server, (PingResult) model.pings.get(server.id), model.pinging(), server.id.equals(activeId),
                    model.favorites().contains(server.id), onClick, onFavoriteClick, c, 0, 0);
            c.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}

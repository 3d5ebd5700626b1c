/*
 * Fills a lazy list scope with server rows from the current ServerListModel, split into favorites
 * and the rest. Each call builds one ServerActions and one click handler, and both groups share
 * them. The handler either opens the plans page or selects the server.
 */
package app.ui;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * The locations list's content: the pinned servers first under their own header, then all the
 * others. A tap connects to the server; without a key or with an expired one it opens the plans page.
 */
public final class LocationsListContent implements ResultCallback {
    private final ConnectedStatus connected;
    private final hc viewModel;
    private final KeyStatus subscription;
    private final boolean active;
    private final ValueState serversState;
    private final ServerPickListener callbacks;

    public LocationsListContent(ConnectedStatus connected, hc viewModel, KeyStatus subscription, boolean active, ValueState serversState, ServerPickListener callbacks) {
        this.connected = connected;
        this.viewModel = viewModel;
        this.subscription = subscription;
        this.active = active;
        this.serversState = serversState;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object scope) {
        ServerListModel state = (ServerListModel) serversState.getValue();
        ServerActions actions = new ServerActions(viewModel, callbacks);
        // The handler checks subscription and active when a row is clicked, but uses the values
        // captured when this content was constructed.
        ResultCallback onPick = new ResultCallback() {
            @Override
            public Object invoke(Object server) {
                // The plans page opens when there is no key, or when the key is inactive and its
                // status is "expired". In every other case the server is selected.
                if (subscription == null || !active && "expired".equals(subscription.status)) {
                    ((SessionViewModel) viewModel).openPage("plans");
                } else {
                    actions.select((ServerEntry) server);
                }
                return Unit.INSTANCE;
            }
        };
        ArrayList<ServerEntry> pinned = new ArrayList<>();
        ArrayList<ServerEntry> others = new ArrayList<>();
        // Each server lands in exactly one list, depending on whether its id is in favorites.
        // Order within each list follows serverList().
        for (ServerEntry server : state.serverList()) {
            (state.favorites().contains(server.id) ? pinned : others).add(server);
        }
        // The pinned group is added first with the header «Избранное»; the others follow with null
        // as the header.
        ComposeUiHelpers.addGroupedItems((ListScope) scope, "Избранное", pinned, state, connected, actions, onPick);
        ComposeUiHelpers.addGroupedItems((ListScope) scope, null, others, state, connected, actions, onPick);
        return Unit.INSTANCE;
    }
}

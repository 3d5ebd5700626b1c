package app.ui;

/** What a row of the locations list does: a tap picks the server and connects, the star pins or unpins it. */
public final class ServerActions {
    private final hc viewModel;
    private final ServerPickListener callbacks;

    public ServerActions(hc viewModel, ServerPickListener callbacks) {
        this.viewModel = viewModel;
        this.callbacks = callbacks;
    }

    public void select(ServerEntry server) {
        ((SessionViewModel) viewModel).selectManualServer(server.id);
        ((SessionViewModel) viewModel).startConnection();
        if (callbacks != null) {
            callbacks.onServerSelected(server);
        }
    }

    public void toggleFavorite(ServerEntry server) {
        ((SessionViewModel) viewModel).toggleFavorite(server.id);
    }
}

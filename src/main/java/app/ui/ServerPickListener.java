package app.ui;

/** What the locations screen tells its host: a server was picked (the host may close the page). */
public interface ServerPickListener {
    void onServerSelected(ServerEntry server);
}

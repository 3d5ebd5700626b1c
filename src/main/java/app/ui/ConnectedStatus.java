package app.ui;

/** Connected: the server's id and name. */
public class ConnectedStatus extends ConnectionStatus {
    public final String serverId;
    public final String serverName;

    public ConnectedStatus(String serverId, String serverName) {
        this.serverId = serverId;
        this.serverName = serverName;
    }
}

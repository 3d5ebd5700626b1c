/*
 * Records which server, by id and display name, the tunnel is currently being brought up to.
 */
package app.ui;

/** Connecting: the server's id and name. */
public class ConnectingStatus extends ConnectionStatus {
    public final String serverId;
    public final String serverName;

    public ConnectingStatus(String serverId, String serverName) {
        this.serverId = serverId;
        this.serverName = serverName;
    }
}

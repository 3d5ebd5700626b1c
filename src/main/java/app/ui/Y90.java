package app.ui;

/** Connecting: the server's id (a) and name (b). */
public class Y90 extends ba0 {
    public final String a;
    public final String b;

    public Y90(String serverId, String serverName) {
        this.a = serverId;
        this.b = serverName;
    }
}

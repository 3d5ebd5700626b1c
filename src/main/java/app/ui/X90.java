package app.ui;

/** Connected: the server's id (a) and name (b). */
public class X90 extends ba0 {
    public final String a;
    public final String b;

    public X90(String serverId, String serverName) {
        this.a = serverId;
        this.b = serverName;
    }
}

package app.ui;

/** Java face of VpnController for the tunnel start task (VpnTaskRunnable). */
public final class ConnectionState {
    public static final ConnectionState INSTANCE = new ConnectionState();

    private ConnectionState() {
    }

    public void setStatus(WidgetState state) {
        VpnController.INSTANCE.setState(state);
    }
}

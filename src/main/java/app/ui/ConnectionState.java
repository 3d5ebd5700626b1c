package app.ui;

/** Java face of VpnController for the tunnel start task (VpnTaskRunnable). */
public final class ConnectionState {
    public static final VpnController INSTANCE = VpnController.INSTANCE;

    private ConnectionState() {
    }
}

package app.ui;

/** Java face of VpnController for the service; enabled and activeConfig are the request itself. */
public final class VpnStateHolder {
    public static final VpnStateHolder INSTANCE = new VpnStateHolder();
    public static volatile boolean enabled;
    public static volatile TunnelConfig activeConfig;

    private VpnStateHolder() {
    }

    public static boolean isActive() {
        return VpnController.isActive();
    }

    public void publish(WidgetState state) {
        VpnController.INSTANCE.setState(state);
    }
}

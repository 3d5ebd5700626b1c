package app.ui;

/** Java face of VpnController for the always-on sync and the resume check (LayoutHelper). */
public final class VpnStatus {
    public static final VpnStatus INSTANCE = new VpnStatus();
    /** Set when the app itself asked the service to start again. */
    public static volatile boolean startRequested;
    /** The system's always-on VPN settings for this app (LayoutHelper.syncAlwaysOnVpnState). */
    public static final StateCell alwaysOnState = new StateCell(new AlwaysOnVpnState(false, false));

    private VpnStatus() {
    }

    public static boolean isRunning() {
        return VpnController.isRunning();
    }
}

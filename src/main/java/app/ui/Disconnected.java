package app.ui;

/** The stopped VPN state under the name the start task uses. */
public final class Disconnected {
    public static final VpnStopped INSTANCE = VpnStopped.INSTANCE;

    private Disconnected() {
    }
}

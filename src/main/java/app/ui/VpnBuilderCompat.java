package app.ui;

import android.net.VpnService;

/** VpnService.Builder options added in API 29. */
public final class VpnBuilderCompat {
    private VpnBuilderCompat() {
    }

    public static void applyApi29Options(VpnService.Builder builder) {
        // The tunnel itself is not a metered network; the underlying one decides.
        builder.setMetered(false);
    }
}

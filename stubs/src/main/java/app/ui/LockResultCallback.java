package app.ui;

/**
 * Stands in for the activity's start-for-result callback (kind 1): MainActivity.activityLauncher
 * asks for the VPN consent (SessionEffects.startVpn). Allowed starts the tunnel service; refused
 * drops the connection attempt. It keeps the last result.
 */
public final class LockResultCallback implements ResultListener {
    public final int kind;
    public final ComponentActivity activity;
    public Object lastResult;

    public LockResultCallback(int kind, ComponentActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onResult(Object result) {
        this.lastResult = result;
        if (this.kind == 1 && result instanceof IntentResult) {
            if (((IntentResult) result).resultCode == android.app.Activity.RESULT_OK) {
                SessionEffects.startService(this.activity);
            } else {
                ((ru.tornedex.app.MainActivity) this.activity).getViewModel().resetConnectionState();
                VpnController.INSTANCE.setState(VpnStopped.INSTANCE);
            }
        }
    }
}

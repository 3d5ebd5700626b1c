package app.ui;

import android.util.Log;

import libv2ray.CoreCallbackHandler;

/**
 * One small class serving several roles, chosen by kind: kind 7 is the composer's empty-slot
 * marker (ComposeSentinels.EMPTY_SLOT), kind 11 receives the VPN core's callbacks
 * (XrayCoreHolder.config).
 */
public final class CoreConfig implements CoreCallbackHandler, EmptyMarker, EmptySlot, EmptyValue, SlotMarker {
    public final int kind;

    public CoreConfig(int kind) {
        this.kind = kind;
    }

    @Override
    public long startup() {
        return 0L;
    }

    @Override
    public long shutdown() {
        return 0L;
    }

    @Override
    public long onEmitStatus(long code, String message) {
        Log.d("XrayCore", code + ": " + message);
        return 0L;
    }
}

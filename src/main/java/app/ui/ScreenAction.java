package app.ui;

import android.content.Context;

/* loaded from: classes.dex */
// The confirm button of a device dialog; the same action as ShareInviteAction (kind 0 signs the
// device out), built from the dialog's own fields.
public final class ScreenAction implements Callback {
    public final ShareInviteAction action;

    public ScreenAction(Object controller, DeviceInfo device, StateHolder dialog, Context context, int kind) {
        this.action = new ShareInviteAction(controller, device, dialog, context, kind);
    }

    @Override
    public final Object invoke() {
        return this.action.invoke();
    }
}

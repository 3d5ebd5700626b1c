package app.ui;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/* loaded from: classes.dex */
// Kind 4: the settings section shown while the app-ops state reports showSystemVpn: a button that
// opens the system VPN settings from the given context.
public final class ContextContent implements Function3<Object, Object, Object, Object> {
    public final Context context;
    public final int kind;
    public final StateHolder state;

    public ContextContent(Context context, int kind, StateHolder state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (((AppOpsState) this.state.getValue()).showSystemVpn) {
            SettingsCards.actionButton("Системные настройки VPN", (Action) () -> {
                Intent intent = new Intent("android.settings.VPN_SETTINGS");
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                this.context.startActivity(intent);
            }, null, true, false, null, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}

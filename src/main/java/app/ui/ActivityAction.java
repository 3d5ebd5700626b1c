package app.ui;

import kotlin.Unit;
import ru.tornedex.app.MainActivity;

/* loaded from: classes.dex */
// Kind 4: "Гостевой код на сутки" on the login screen opens the guest-code entry.
public final class ActivityAction implements Callback {
    public final MainActivity activity;
    public final int kind;

    public ActivityAction(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().openGuestClaim("");
        return Unit.INSTANCE;
    }
}

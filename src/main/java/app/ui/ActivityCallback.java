package app.ui;

import kotlin.Unit;
import ru.tornedex.app.MainActivity;

/* loaded from: classes.dex */
// Kind 5: "Скачать официальную версию" on the modified-build screen downloads and installs the
// signed release the backend offers.
public final class ActivityCallback implements Callback {
    public final MainActivity activity;
    public final int kind;

    public ActivityCallback(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.activity.getViewModel().downloadAndInstallUpdate();
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* loaded from: classes.dex */
// A view-model call handed on as a function value; kind picks the call.
// 0: the new token of this device after "sign out everywhere" (a (String) -> Unit);
// 8: "Обновить" on the forced-update screen (a () -> Unit).
public final class SessionLambda implements Action, Function1<Object, Object> {
    public final SessionViewModel viewModel;
    public final int kind;

    public SessionLambda(SessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final void run() {
        this.viewModel.downloadAndInstallUpdate();
    }

    @Override
    public final Object invoke(Object token) {
        this.viewModel.app.session().saveToken((String) token);
        this.viewModel.refresh(false);
        return Unit.INSTANCE;
    }
}

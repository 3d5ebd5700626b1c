package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 18: the back arrow of the renew/buy page.
public final class ActionHandler implements Callback {
    public final SessionViewModel viewModel;
    public final int kind;

    public ActionHandler(SessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigateBack();
        return Unit.INSTANCE;
    }
}

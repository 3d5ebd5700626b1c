package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// Kind 14: a tap on the profile header's avatar opens the account page (photo, devices).
public final class ProfileClickHandler implements Callback {
    public final SessionViewModel viewModel;
    public final int kind;

    public ProfileClickHandler(SessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.navigate(AccountPage.INSTANCE);
        return Unit.INSTANCE;
    }
}

package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// A row of the profile's account and contact sections; kind picks the page it opens.
public final class SessionCallback implements Callback {
    public final SessionViewModel viewModel;
    public final int kind;

    public SessionCallback(SessionViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 23: // "Баланс и платежи"
                this.viewModel.navigate(CheckoutPage.INSTANCE);
                break;
            case 24: // devices
                this.viewModel.navigate(AccountPage.INSTANCE);
                break;
            case 25: // "Общий доступ"
                this.viewModel.navigate(InvitePage.INSTANCE);
                break;
            case 26: // "Гостевой QR"
                this.viewModel.navigate(GuestAccessPage.INSTANCE);
                break;
            case 28: // "Написать в поддержку"
                this.viewModel.navigate(SupportRoute.INSTANCE);
                break;
            case 29: // "Уведомления"
                this.viewModel.navigate(NotificationsPage.INSTANCE);
                break;
            default: // 27: statistics
                this.viewModel.navigate(BonusPage.INSTANCE);
                break;
        }
        return Unit.INSTANCE;
    }
}

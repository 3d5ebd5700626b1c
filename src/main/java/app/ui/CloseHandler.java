package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// A row or button handler of the screens that opens a page or closes one; kind picks the button.
public final class CloseHandler implements Callback {
    public final LoginViewModel viewModel;
    public final int kind;

    public CloseHandler(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionViewModel vm = (SessionViewModel) this.viewModel;
        switch (this.kind) {
            case 0: // referral card: "Подробнее"
                vm.navigate(ReferralPage.INSTANCE);
                break;
            case 1: // settings: "Панель администратора"
                vm.navigate(AdminPage.INSTANCE);
                break;
            case 3: // referral bonus: "Потратить на подписку"
                vm.navigate(new PlansScreen(0L));
                break;
            case 6: // profile: "Способы входа"
                vm.navigate(LoginMethodsPage.INSTANCE);
                break;
            case 7: // profile: "Вход на ТВ или планшете"
                vm.navigate(new TvApprovePage(""));
                break;
            case 8: // profile: "Привязанные устройства"
                vm.navigate(AccountPage.INSTANCE);
                break;
            case 9: // settings, «Трафик»: the per-app bypass list
                vm.navigate(AppsPage.INSTANCE);
                break;
            default: // 2: referral top bar back, 16: "Закрыть" after a TV login was approved
                vm.navigateBack();
                break;
        }
        return Unit.INSTANCE;
    }
}

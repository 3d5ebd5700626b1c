package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// A button of the profile's balance and referral cards; kind picks the button. Kind 0 (no view
// model) is the click handler of a surface that only swallows taps.
public final class ClickHandler implements ClickAction {
    public final LoginViewModel viewModel;
    public final int kind;

    public ClickHandler(int kind) {
        this(null, kind);
    }

    public ClickHandler(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        SessionViewModel vm = (SessionViewModel) this.viewModel;
        switch (this.kind) {
            case 20: // "Пополнить"
                vm.navigate(CheckoutPage.INSTANCE);
                break;
            case 21: // "Продлить"
                vm.navigate(new PlansScreen(0L));
                break;
            case 22: // referral card
                vm.navigate(ReferralPage.INSTANCE);
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}

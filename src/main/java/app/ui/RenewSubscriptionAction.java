package app.ui;

import kotlin.Unit;

/* loaded from: classes.dex */
// The key card's button: a frozen key opens its page (to unfreeze), any other key its renewal.
public final class RenewSubscriptionAction implements Callback {
    public final Subscription subscription;
    public final MainViewModel viewModel;

    public RenewSubscriptionAction(Subscription subscription, MainViewModel viewModel) {
        this.subscription = subscription;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        SessionViewModel vm = (SessionViewModel) this.viewModel;
        if (this.subscription.status.equals("frozen")) {
            vm.navigate(new KeyPage(this.subscription.id));
        } else {
            vm.navigate(new PlansScreen(this.subscription.id));
        }
        return Unit.INSTANCE;
    }
}
